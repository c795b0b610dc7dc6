/*
 * Builds the home's Home tab as one vertical list. The header carousel comes first, then the inbox
 * row, then titled rows of the HomeState lists, then seven menu entries and an update row last.
 * HomeState comes from a HomeViewModel made through ModuleInitializer kind 7 and is read again on
 * each recomposition. Taps go through a few shared callbacks. `open` pushes a details route,
 * `resume` replays history entries, `play` starts a movie, `onBanner` follows a banner's target,
 * and `onMenu` comes from the caller. The account's config feeds the carousel banners, the unread
 * count and the update row.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.catalog.db.MediaType
import app.catalog.db.MovieEntity
import app.catalog.db.SeriesEntity
import app.catalog.db.WatchHistoryEntity
import app.theme.AppColors
import app.iptv.IptvHelper
import app.playback.PlaybackRequest
import app.remote.ClientConfig
import app.remote.RemoteBanner
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.welvezo.tvplayer.mobile.R
import home.HomeState
import home.HomeViewModel

/**
 * The home's Home tab (HomeViewModel's HomeState): continue watching, recent channels, latest
 * movies and latest series (with the new-episodes badge), then the menu (ItemContent kinds 0-5
 * and default), whose entries go through [onMenu].
 */
@Composable
fun HomeTab(nav: Navigator, onMenu: K4.c_2) {
    val player = nav.player
    val context = LocalContext.current
    val viewModel: HomeViewModel = viewModel(
        factory = viewModelFactory { initializer { ModuleInitializer(player, 7).invoke(this) as HomeViewModel } },
    )
    val state = Q.b_2.m(viewModel.state, Q.o_2.of(currentComposer))
    // The collected value is cast to HomeState; every row below reads its lists from this one
    // snapshot.
    val home = state.value as HomeState
    // A card opens its details; a watched item opens what it was watched from.
    val open = K4.c_2 { item ->
        when (item) {
            is MovieEntity -> nav.push(VodDetailsMarker(item.streamId))
            is SeriesEntity -> nav.push(SeriesDetailsMarker(item.seriesId))
            is WatchHistoryEntity -> when {
                // A history entry with a seriesId opens the series details even when its type says
                // otherwise, so this branch takes precedence over the movie check.
                item.seriesId != null -> nav.push(SeriesDetailsMarker(item.seriesId))
                // An entry with no seriesId whose type is not Movie, such as a live channel,
                // matches neither branch and pushes nothing.
                item.type == MediaType.Movie -> nav.push(VodDetailsMarker(item.itemId))
            }
        }
        Unit
    }
    // Continue watching and recent channels play their entry again (ResumeEntryReference).
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val launcher = playback.PlaybackLauncher { nav.push(PlayerRequest(it)) }
    // Only WatchHistoryEntity items take the resume path; anything else a row hands in falls back
    // to `open`.
    val resume = K4.c_2 { item -> if (item is WatchHistoryEntity) ResumeEntryReference(scope, player, open, launcher, 0).invoke(item) else open.a(item) }
    // The header (SheetContent): the carousel of the config's banners and featured movies, the brand,
    // search, the messages with their unread count and the profile's avatar (a tap switches).
    val config = player.account?.state?.collectAsState()?.value
    val branding by player.accountBranding.collectAsState()
    val profile by player.profileStore.profileState.collectAsState(null)
    val unread = unreadCount(nav, config)
    // The config's banners come first, then at most five of the latest movies; with no account
    // both banner sources are empty and only movies remain.
    val items = carouselItems(config?.banners.orEmpty(), home.latestMovies)
    val play = K4.c_2 { movie ->
        movie as MovieEntity
        // The stream URL is built from the catalogue's current account, the movie's streamId and
        // its extension, so playback follows whichever account is active.
        val url = IptvHelper.buildMovieUrl(player.catalog.currentAccount(), movie.streamId, movie.extension)
        nav.push(PlayerRequest(PlaybackRequest(MediaType.Movie, movie.streamId, movie.name, url, movie.icon))); Unit
    }
    val onBanner = K4.c_2 { banner ->
        banner as RemoteBanner
        // A target that does not parse as a number, for example "abc" for a movie banner, makes
        // toLongOrNull return null and nothing is pushed. An unknown targetType does nothing
        // either.
        when (banner.targetType) {
            "movie" -> banner.target.toLongOrNull()?.let { nav.push(VodDetailsMarker(it)) }
            "series" -> banner.target.toLongOrNull()?.let { nav.push(SeriesDetailsMarker(it)) }
            "channel" -> banner.target.toLongOrNull()?.let { id ->
                val url = IptvHelper.buildLiveUrl(player.catalog.currentAccount(), id, "ts")
                nav.push(PlayerRequest(PlaybackRequest(MediaType.Live, id, banner.title, url, banner.imageUrl)))
            }
            "url" -> ButtonActions.openUrl(context, banner.target)
        }
        Unit
    }
    // The profile's colour falls back to 0 and its name to an empty string while no profile is
    // loaded yet.
    val header = SheetContent(
        items, open, play, onBanner, branding, K4.Function0 { onMenu.a(NavState.Search) }, K4.Function0 { nav.push(MessagesRoute) },
        ScreenContent.pickAvatarColor(profile?.color ?: 0), K4.Function0 { nav.push(ProfileRoute) }, unread, profile?.name ?: "",
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp)) {
        // The header is the list's first item, so it scrolls away with the rows rather than
        // staying fixed.
        item { header.i(x.a_2.of(this), Q.o_2.of(currentComposer), 0) }
        item { MessagesRow(nav) }
        row(R.string.home_continue_watching, home.continueWatching) { ItemContentLambda2(0, resume, it) }
        row(R.string.home_recent_channels, home.recentChannels) { ItemContentLambda2(1, resume, it) }
        row(R.string.home_latest_movies, home.latestMovies) { ItemContentLambda2(2, open, it) }
        row(R.string.home_latest_series, home.latestSeries) { ItemListContent2(it, open, state, 0) }
        // The range 0..6 adds seven menu items, one ItemContent per kind, each sending its choice
        // through `onMenu`.
        for (kind in 0..6) {
            item { ItemContent(onMenu, kind).i(x.a_2.of(this), Q.o_2.of(currentComposer), 0) }
        }
        item { UpdateRow(nav) }
    }
}

/** A titled row of [items] (left out when empty), each drawn by the item content [cell] makes. */
private fun LazyListScope.row(title: Int, items: List<*>, cell: (List<*>) -> K4.g_2) {
    // An empty list adds no item at all, so neither the title nor an empty LazyRow takes up space.
    if (items.isEmpty()) return
    item {
        Column {
        Text(
            stringResource(title), color = Color(AppColors.textPrimary.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
        )
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The cell content is built once per row from the whole list and then drawn for each
            // index, rather than once per item.
            val content = cell(items)
            items(items.size) { index -> content.n(x.a_2.of(this), index, Q.o_2.of(currentComposer), 0) }
        }
        }
    }
}

/** The inbox's row, with the count of unread messages; a tap opens the inbox. */
@Composable
private fun MessagesRow(nav: Navigator) {
    // With no account, or a state that has not emitted yet, the composable returns before drawing,
    // so no inbox row appears.
    val config = nav.player.account?.state?.collectAsState()?.value ?: return
    ScreenComposables.showLabeledRow(p0.e_2(Icons.Filled.Email), stringResource(R.string.messages), unreadCount(nav, config)) { nav.push(MessagesRoute) }
}

/** The update the config offers, as a row; a tap opens the update dialog (ResolveIdBlock.InstallPrompt). */
@Composable
private fun UpdateRow(nav: Navigator) {
    // The row appears only while the config offers an update; the early return leaves no row
    // otherwise.
    val update = nav.player.account?.state?.collectAsState()?.value?.update ?: return
    // The dialog's open flag is remembered across recompositions; the prompt's dismiss callback
    // sets it back to false.
    val open = remember { Q.b_2.t(false) }
    ScreenComposables.showLabeledRow(p0.e_2(Icons.Filled.Refresh), stringResource(R.string.update_available, update.versionName)) { open.value = true }
    if (open.value) {
        val context = LocalContext.current.applicationContext
        // The UpdateStorage is remembered once with the application context and the player's HTTP
        // client, so reopening the dialog reuses it.
        val storage = remember { app.player.UpdateStorage(context, nav.player.httpClient) }
        ResolveIdBlock.InstallPrompt(update, storage, K4.a_2 { open.value = false })
    }
}

/** The provider's messages not seen yet. */
private fun unreadCount(nav: Navigator, config: ClientConfig?): Int =
    config?.messages.orEmpty().count { !(ModuleInitializer(nav.player, 2).invoke(it.id) as Boolean) }
