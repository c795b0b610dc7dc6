package app.pin.ui

/**
 * Opens the player's PIN prompt: sets [trigger] (the prompt shown while it is 1) to [kind].
 * FlagGatedAction runs it while the player's request is locked out.
 */
class PinPrompt(private val trigger: Q.c0_2, private val kind: Int) : () -> Unit {
    override fun invoke() = trigger.h(kind)
}
