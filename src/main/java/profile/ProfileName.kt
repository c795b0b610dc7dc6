package profile

/** A click that hands [value] to [action] (kind 7: the details' translate button, with its language). */
class ProfileName(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val action: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? = action(value)
}
