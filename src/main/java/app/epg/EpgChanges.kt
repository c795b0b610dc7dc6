package app.epg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The EPG time offset in minutes, read from the stored setting text; [default] when it is unset
 * or unreadable. Each new offset means the shown guide times changed.
 */
class EpgChanges(setting: Flow<Any?>, private val default: Int) : Flow<Int> {
    private val minutes: Flow<Int> = setting
        .map { (it as? String)?.toIntOrNull() ?: default }
        .distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Int>) = minutes.collect(collector)
}
