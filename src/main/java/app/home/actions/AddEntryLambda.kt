package app.home.actions

import androidx.compose.runtime.MutableState
import app.filter.ParentalControlRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "+" (add profile) click: opens the name dialog. When a parental PIN is set, the opening
 * waits in [pendingAction] until the PIN dialog succeeds (the screen runs it then).
 */
class AddEntryLambda(
    private val scope: CoroutineScope,
    private val parental: ParentalControlRepository,
    private val pendingAction: MutableState<Any?>,
    private val showDialog: MutableState<Boolean>,
    @JvmField val kind: Int,
) : K4.a_2 {
    override fun b(): Any {
        val open = K4.a_2 {
            showDialog.value = true
            Unit
        }
        scope.launch {
            if (parental.isPinSet()) pendingAction.value = open else open.b()
        }
        return Unit
    }
}
