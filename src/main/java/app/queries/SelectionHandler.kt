package app.queries

import androidx.compose.runtime.MutableState

/**
 * Dismisses a dialog that waits on a selection: closes it (the flag goes false) and drops the
 * pending selection, so a later confirm finds none. Mode 3 is the parental PIN-setup dialog, the
 * only one the code builds.
 */
class SelectionHandler(
    @Suppress("unused") private val mode: Int,
    private val dialogOpen: androidx.compose.runtime.State<*>, // a MutableState; the screen holds it as State
    private val pendingSelection: MutableState<*>,
) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        (dialogOpen as MutableState<Any?>).value = false
        (pendingSelection as MutableState<Any?>).value = null
        return Unit
    }
}
