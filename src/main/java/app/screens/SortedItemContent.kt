/*
 * Renders one schedule row per lazy-list index, as a Function4 that Java code can call. invoke
 * looks up the ScheduleRequest at that index, then calls the shared row composable through
 * asFunction with the composer and a changed mask of 0. The row marks recordings with a dot,
 * formats the start time, and sends a tap to onClick and a long press to onLongClick, each with
 * the entry.
 */
package app.screens

import app.compose.asFunction

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.schedule.AvailabilityFilter
import app.schedule.ScheduleRequest
import app.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rows of the scheduled reminders and recordings (PinInputHandler's sorted section): the
 * programme title over its channel, day and time; a tap hands the entry to [onClick], a long
 * press to [onLongClick].
 */
class SortedItemContent(
    @JvmField val items: List<*>,
    @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val onLongClick: Function1<Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must lie within items and the entry must be a ScheduleRequest; otherwise the
        // lookup or the cast throws.
        val entry = items[(index as Number).toInt()] as ScheduleRequest
        (row.asFunction<Function5<ScheduleRequest, Function1<Any?, Any?>, Function1<Any?, Any?>, Composer, Int, Unit>>())
            .invoke(entry, onClick, onLongClick, composer as Composer, 0)
        return Unit
    }

    /**
     * One row lambda is shared by every instance, so all lists render their rows the same way.
     */
    private companion object {
        /**
         * entry.start is in seconds and is multiplied to milliseconds for Date, e.g. 1700000000
         * becomes 1700000000000. A new formatter is created each time a row composes.
         */
        @OptIn(ExperimentalFoundationApi::class)
        val row: @Composable (ScheduleRequest, Function1<Any?, Any?>, Function1<Any?, Any?>) -> Unit = { entry, onClick, onLongClick ->
            val time = SimpleDateFormat("EEE d/M · HH:mm", Locale.getDefault()).format(Date(entry.start * 1000L))
            val kind = if (entry.availability == AvailabilityFilter.Recording) "● " else ""
            Column(
                modifier = Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { onClick(entry) }, onLongClick = { onLongClick(entry) })
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            ) {
                // Both lines are capped at one line, so a long title or channel name does not
                // change the row height. The colours are AppColors values used as Color's packed
                // bits.
                Text(kind + entry.title, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp, maxLines = 1)
                Text(entry.channelName + " · " + time, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}
