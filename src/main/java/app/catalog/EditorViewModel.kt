package app.catalog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The number editor's form state: the number picked so far (null: none yet). */
data class EditorState(@JvmField val number: Int? = null)

/**
 * Holds the number being edited (the dropdown / radio picker of the editor screens); a confirm
 * stores the picked value as the new state.
 */
class EditorViewModel(initial: Int? = null) : ViewModel() {
    private val mutableState = MutableStateFlow(EditorState(initial))
    val state: StateFlow<EditorState> = mutableState

    /** Takes the picked value: an EditorState, a number, or null for none. */
    fun confirm(value: Any?) {
        mutableState.value = when (value) {
            is EditorState -> value
            is Number -> EditorState(value.toInt())
            else -> EditorState(null)
        }
    }
}
