package factory

/**
 * The default-value factory of a composition local (staticCompositionLocalOf { ... }); kind 21 is
 * the settings profile local, which is unset (null) unless a screen provides a profile.
 */
class DefaultFactory(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        21 -> null
        else -> throw IllegalStateException("no default for composition local $kind")
    }
}
