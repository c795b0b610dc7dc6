package app.restore

/**
 * State setters of the PIN dialogs, by kind: 13-15 clear the state that shows a PIN dialog (pending
 * profile, restricted profile, pending action), 16 hides the add-profile dialog, 17 turns the flag
 * on once its PIN is accepted (ToggleFlagAction's pending action).
 */
class ProfileSelectAction(@JvmField val kind: Int, @JvmField val state: androidx.compose.runtime.MutableState<Any?>) : K4.a_2 {
    override fun b(): Any? {
        when (kind) {
            13, 14, 15 -> state.value = null
            16 -> state.value = false
            17 -> state.value = true
            else -> throw IllegalStateException("ProfileSelectAction kind $kind")
        }
        return Unit
    }
}
