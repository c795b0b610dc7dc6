package app.actions

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.catalog.db.ItemTypeConverter
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.tvplayer.viewmodel.ChannelViewModel
import kotlinx.coroutines.launch

/**
 * The second action of a channel card (EpisodeListItem): kind 2 toggles the channel's favourite
 * entry in the current profile's library (removed when present, else added without a group), in
 * the view model's scope; the card's star follows through ChannelViewModel.libraryIds. Kind 2 is
 * the only one the code builds.
 */
class ChannelCallback(
    @JvmField val kind: Int,
    @JvmField val viewModel: ChannelViewModel,
    @JvmField val channel: LiveChannelEntity,
) : K4.a_2 {
    override fun b(): Any {
        val library = viewModel.library
        val profileId = library.currentProfileId()
        val type = ItemTypeConverter.toDbValue(MediaType.Live)
        val itemId = channel.streamId
        viewModel.viewModelScope.launch {
            performSuspending(library.database, false, true) { connection: SQLiteConnection ->
                val present = connection.prepare("SELECT 1 FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?").use {
                    it.bindLong(1, profileId)
                    it.bindText(2, type)
                    it.bindLong(3, itemId)
                    it.step()
                }
                if (present) {
                    connection.prepare("DELETE FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?").use {
                        it.bindLong(1, profileId)
                        it.bindText(2, type)
                        it.bindLong(3, itemId)
                        it.step()
                    }
                } else {
                    connection.prepare("INSERT OR REPLACE INTO favorites (profileId, type, itemId, addedAt, groupId) VALUES (?, ?, ?, ?, NULL)").use {
                        it.bindLong(1, profileId)
                        it.bindText(2, type)
                        it.bindLong(3, itemId)
                        it.bindLong(4, System.currentTimeMillis())
                        it.step()
                    }
                }
            }
        }
        return Unit
    }
}
