package input

import androidx.lifecycle.ViewModel

/** Holds the input form's state; the text-change handlers update it with compare-and-set. */
class InputViewModel : ViewModel() {
    @JvmField
    val state: Z4.g0_2 = Z4.T_2.c(InputState())

    /** The first text changed. */
    fun onFirstTextChanged(text: String) = update { InputState.copy(it, text, null, false, false, false, null, null, 990) }

    /** The second text changed. */
    fun onSecondTextChanged(text: String) = update { InputState.copy(it, null, text, false, false, false, null, null, 989) }

    private inline fun update(change: (InputState) -> InputState) {
        while (true) {
            val current = state.value as InputState
            if (state.compareAndSet(current, change(current))) return
        }
    }
}
