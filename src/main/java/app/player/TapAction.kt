package app.player

/** The player's single tap (GestureHandler's onTap): kind 1 calls [callback], which shows or hides the controls. */
class TapAction(@JvmField val kind: Int, @JvmField val callback: K4.a_2) : K4.c_2 {
    override fun a(a: Any?): Any {
        callback.b()
        return Unit
    }
}
