package app.screens

import androidx.compose.runtime.MutableState
import app.schedule.ScheduleRequest
import app.tvplayer.viewmodel.GuideViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Clicks of the guide rows ItemListContent draws; [kind] says what [first] and [second] are:
 * 0 a channel of the channel list, selected into the state [second]; 1 a scheduled reminder (of
 * the guide view model [first]) handed to the callback [second]; 2 a scheduled reminder
 * [second] cancelled in the guide view model's schedule [first].
 */
class K0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : K4.a_2 {
    /** Kind 0: (channel, selected channel state). */
    constructor(channel: Any?, selected: MutableState<Any?>, kind: Int) : this(channel, selected, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        when (kind) {
            0 -> (second as MutableState<Any?>).value = first
            1 -> (second as Function1<Any?, Any?>).invoke(third)
            else -> {
                // ScheduleSource publishes its list read-only; the list behind it is a
                // MutableStateFlow, from which the reminder is taken out.
                val schedule = (first as GuideViewModel).schedule.state as MutableStateFlow<List<ScheduleRequest>>
                val request = third as ScheduleRequest
                schedule.value = schedule.value.filterNot { it == request }
            }
        }
        return Unit
    }
}
