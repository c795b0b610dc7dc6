/*
 * Dispatches on kind to one of ten branches, each casting its three captured values and the
 * argument to the types that branch expects. Branches 0, 1 and 6 fill a LazyListScope, 7 fills a
 * LazyGridScope from paged data, 2 updates a back stack, 3 builds a PlayerViewModel, 4 records a
 * message as seen, and 5 handles a tab selection. Kind 8 and any other value attach lifecycle
 * observers and return a handle. A caller passing the wrong types for a kind gets a
 * ClassCastException.
 */
package app.screens

import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.catalog.VodItem as CatalogItem
import app.catalog.SeriesDetailViewModel
import app.actions.SeriesDetails
import app.channel.search.SearchViewModel
import app.factory.ProviderFactory as ProviderFactoryPlaceholder
import app.core.SettingsStore
import app.lifecycle.EventObserver
import app.navigation.ObserverHandle
import app.player.PlayerRepository
import app.player.core.ExoEngine
import app.player.ui.PlayerOptions
import app.player.ui.PlayerViewModel
import app.player.ui.PlayerSupport
import app.player.ui.epg
import app.player.ui.getInt
import app.player.ui.hub
import app.player.ui.multiViewController
import app.player.ui.network
import app.player.ui.prefs
import app.player.ui.settings
import app.player.ui.sharedPreferences
import app.remote.ApiClient
import app.remote.RemoteMessage
import app.state.LifecycleBinding
import app.state.ObserverSink
import app.ui.ObserverDisposal
import kotlin.jvm.internal.Ref

class ScreenContentFactory(
    private val captured: Any?,
    private val extra: Any?,
    private val callback: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Emits one SeriesProgressItem per season key of the series details, in the map's key
        // order.
        0 -> {
            val saved = this.captured as SeriesDetails
            val viewModel = this.extra as SeriesDetailViewModel
            val lastWatchedId = this.callback as State<String?>
            val scope = arg as LazyListScope
            val keys = saved.seasons.keys.toList()
            scope.items(keys) { key ->
                SeriesProgressItem(key, saved, viewModel, lastWatchedId)
            }
            Unit
        }
        // Chips are keyed by their id string, so the list must hold no duplicate ids, because lazy
        // lists reject repeated keys.
        1 -> {
            val ids = this.captured as List<String>
            val tvChannels = this.extra as String
            val markForYou = this.callback as (String) -> Unit
            val scope = arg as LazyListScope
            scope.items(ids, key = { it }) { id ->
                ChipItem(id, tvChannels, markForYou)
            }
            Unit
        }
        2 -> {
            val viewModel = this.captured as a0.s_2<Route>
            val saved = this.extra as Z.c_2
            val action = this.callback as MutableState<Route?>
            val node = arg as SettingsMarker
            // last() throws on an empty back stack; a player route on top is popped so the new
            // route replaces it.
            if (viewModel.last() is PlayerRequest) {
                ScreenComposables.pop(viewModel, saved)
            }
            // The node is pushed after any pop, and the cast throws for a marker that is not also
            // a Route.
            ScreenComposables.push(viewModel, action, node as Route)
            Unit
        }
        // Builds a PlayerViewModel for a player route. It reads the decoder, buffer, frame-rate
        // and user-agent settings into PlayerOptions, creates the ExoPlayer, and passes in a
        // lazily created service.
        3 -> {
            val context = this.captured as Context
            val route = this.extra as SettingsMarker
            val appContainer = this.callback as PlayerRepository
            val app = context.applicationContext as Application
            // Only player routes are expected; any other route throws here.
            val initial = (route as PlayerRequest).request
            val network = appContainer.network
            val catalog = appContainer.catalog
            val library = appContainer.library
            val settings = appContainer.settings
            val parental = appContainer.parental
            val epg = appContainer.epg
            val hub = appContainer.hub
            val multiViewController = appContainer.multiViewController
            val prefs = settings.prefs
            // Unknown decoder values fall back to hardware decoding
            val decoder = prefs.getString("decoder", "hw")
                .takeIf { it == "hw" || it == "sw" } ?: "hw"
            val userAgents = SettingsStore.USER_AGENTS
            // The buffer index is clamped to 0..2 and the user-agent index to the table's size, so
            // a stored buffer of 5 picks preset 2. The second element of the chosen user-agent
            // pair is the value passed.
            val options = PlayerOptions(
                decoder == "sw",
                SettingsStore.BUFFER_PRESETS[prefs.getInt("buffer", 1).coerceIn(0, 2)],
                prefs.sharedPreferences.getBoolean("afr", false),
                userAgents[prefs.getInt("user_agent", 0).coerceIn(0, userAgents.size - 1)].second
            )
            val exoPlayer = PlayerSupport.createPlayer(app, network, options, 0x34)
            // The service is created on the first read through the supplier lambda, not while the
            // view model is being constructed.
            val lazyService = lazy(ProviderFactoryPlaceholder(6, app))
            PlayerViewModel(
                ExoEngine(exoPlayer),
                { lazyService.value },
                initial,
                catalog,
                library,
                settings,
                parental,
                epg,
                hub,
                multiViewController
            )
        }
        // Marks the message seen through the API client when arg is true or the message repeats
        // "once". The id is always appended to the local list, so with arg false and any other
        // repeat value only the local list changes.
        4 -> {
            val message = this.captured as RemoteMessage
            val msgId = message.id
            val apiClient = this.extra as ApiClient
            val messages = this.callback as MutableState<List<Long>>
            val survives = arg as Boolean

            if (survives || message.repeat == "once") apiClient.markMessageSeen(msgId)
            messages.value = messages.value + msgId
            Unit
        }
        5 -> {
            val tab = this.captured as ThemeOption
            val onSelectTab = this.extra as (ThemeOption) -> Unit
            val selected = this.callback as MutableState<ThemeOption>
            val requested = arg as ThemeOption

            // If the requested tab is not selectable but this tab is, the selection state falls
            // back to this tab. The callback still receives the requested tab.
            if (!requested.selectable && tab.selectable) selected.value = tab
            onSelectTab(requested)
            Unit
        }
        // One SearchResultItem per channel string with no key, so items are identified by their
        // position.
        6 -> {
            val tvChannels = this.captured as List<String>
            val tvChannel = this.extra as SearchViewModel
            val selectedTvChannelId = this.callback as State<Boolean>
            val scope = arg as LazyListScope
            scope.items(tvChannels) { channel ->
                SearchResultItem(channel, tvChannel, selectedTvChannelId)
            }
            Unit
        }
        // Grid item count and keys come from the paging items, keyed by item id, and each cell is
        // drawn by PagedItemContent with its index.
        7 -> {
            val epgSources = this.captured as LazyPagingItems<CatalogItem>
            val url = this.extra as (CatalogItem) -> Unit
            val favoriteChannels = this.callback as State<Boolean>
            val scope = arg as LazyGridScope
            scope.items(
                count = epgSources.itemCount,
                key = epgSources.itemKey { it.id }
            ) { index ->
                PagedItemContent(O2.c_2(epgSources), url, favoriteChannels).invoke(y.l_2.of(this), index, Q.o_2.of(currentComposer), 0)
            }
            Unit
        }
        // Registers an EventObserver for the given lifecycle event and returns an ObserverDisposal
        // that carries the owner and the observer.
        8 -> {
            val onCollection = this.captured as LifecycleOwner
            val effect = this.extra as Lifecycle.Event
            val callback = this.callback as MutableState<Any?>

            val observer = EventObserver(1, effect, callback)
            onCollection.lifecycle.addObserver(observer)
            ObserverDisposal(10, onCollection, observer)
        }
        else -> {
            val lifecycleOwner = this.captured as LifecycleOwner
            val viewModelStore = this.extra as LifecycleBinding
            val onDispose = this.callback as (Any?) -> Unit

            val previousObserver = Ref.ObjectRef<Any?>()

            val observer = ObserverSink(viewModelStore, previousObserver, onDispose)
            lifecycleOwner.lifecycle.addObserver(observer)

            ObserverHandle(lifecycleOwner, observer, previousObserver, 1)
        }
    }
}
