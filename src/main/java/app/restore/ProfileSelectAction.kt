package app.restore

/**
 * Dismiss actions of the profile screen's dialogs, by kind: 13-15 clear the state that shows a PIN
 * dialog (pending profile, restricted profile, pending action), 16 hides the add-profile dialog.
 */
class ProfileSelectAction(@JvmField val kind: Int, @JvmField val state: Q.X_2<Any?>) : K4.a_2 {
    override fun b(): Any? {
        when (kind) {
            13, 14, 15 -> state.setValue(null)
            16 -> state.setValue(false)
            else -> throw IllegalStateException("ProfileSelectAction kind $kind")
        }
        return Unit
    }
}
