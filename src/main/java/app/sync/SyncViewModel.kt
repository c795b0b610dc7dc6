package app.sync

import androidx.lifecycle.ViewModel
import app.filter.ParentalControlRepository
import kotlinx.coroutines.flow.MutableStateFlow
import repository.MediaRepository

/**
 * The view model behind the favourites and list screens. Its work runs as the jobs of this package
 * (TitleSaveJob, InsertItemsJob, InsertFavoriteJob, RefreshCategoryJob, ClearCacheJob,
 * CategoryFlowMapper), launched in its scope by the screens' actions; they read the library
 * through [repository] and report back through the states here.
 */
class SyncViewModel(
    @JvmField val repository: MediaRepository,
    @JvmField val parental: ParentalControlRepository,
) : ViewModel() {
    /** What the last saved list insert returned (the new group's id), for the screen to select it. */
    @JvmField val savedSearch = MutableStateFlow<Any?>(null)

    /** The favourites group the screen shows (its group chips select one); -1 stands for all groups. */
    @JvmField val selectedId = MutableStateFlow(-1L)

    /** The services whose parental check and progress list a removal passes (set by the favourites screen). */
    @JvmField var player: app.player.PlayerRepository? = null
}

/** The jobs' name for the view model they run for. */
typealias SyncDeps = SyncViewModel
