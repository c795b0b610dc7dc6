package app.tvplayer.viewmodel

import androidx.compose.runtime.State

/**
 * The multi-view picker's source: [select] shows a category's channels through the guide's
 * category selection, [channels] are the shown category's channels.
 */
class SheetController(private val guide: GuideViewModel, @JvmField val channels: State<List<*>?>) {
    fun select(entry: ScreenEntry) {
        guide.allCategory.update(null, entry.id)
    }
}
