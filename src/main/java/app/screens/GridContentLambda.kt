package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.db.LiveChannelEntity
import app.tvplayer.viewmodel.SheetController

/**
 * The multi-view picker's channel list (SheetContentLambda2's list): a tapped channel goes into the
 * chosen cell ([selection]), or the first free one of the [columns] cells, and the sheet closes.
 */
class GridContentLambda(
    private val expanded: Q.T0_2<*>,
    private val slots: a0.s_2<Any?>,
    private val columns: Int,
    private val controller: SheetController,
    private val selection: Q.X_2<Any?>,
) : K4.Function1 {
    override fun invoke(p1: Any?): Any {
        val channels = controller.channels.value ?: emptyList<Any?>()
        (p1 as LazyListScope).items(channels.size) { index ->
            val channel = channels[index] as LiveChannelEntity
            Text(channel.name, Modifier.fillMaxWidth().clickable { pick(channel) }.padding(20.dp, 12.dp))
        }
        return Unit
    }

    private fun pick(channel: LiveChannelEntity) {
        val slot = (selection.value as Int?)?.takeIf { it in 0 until columns } ?: slots.indexOfFirst { it == null }
        if (slot >= 0) slots[slot] = channel
        @Suppress("UNCHECKED_CAST")
        (expanded as MutableState<Boolean>).value = false
    }
}
