package app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.actions.EpisodeDetails
import app.actions.MovieDetails
import app.actions.SeriesDetails
import app.catalog.CollectionLoaded
import app.catalog.DetailsUiState
import app.catalog.EpisodeMapLoader
import app.catalog.MovieLoader
import app.catalog.SeriesDetailViewModel
import app.catalog.VodDetailsViewModel
import app.playback.PlaybackRequest
import com.welvezo.tvplayer.mobile.R
import android.net.Uri
import java.util.Locale

/** A details view model for [route] (ViewModelFactory kind 0 series, else movie), the UI language as its key. */
@Composable
private inline fun <reified T : androidx.lifecycle.ViewModel> detailsViewModel(nav: Navigator, route: SettingsMarker, kind: Int): T =
    viewModel(key = route.toString(), factory = viewModelFactory {
        initializer { ViewModelFactory(route, Locale.getDefault().language, nav.player, kind).a(this) as T }
    })

/** Hands a playback request to the player route. */
private fun play(nav: Navigator): K4.c_2 = K4.c_2 { request -> nav.push(PlayerRequest(request as PlaybackRequest)); Unit }

/** Loading, or the error text once the loader gave up. */
@Composable
private fun NotLoaded(state: Any?) {
    Text(
        if (state is DetailsUiState.Error) stringResource(R.string.details_not_found) else "…",
        modifier = Modifier.padding(24.dp),
    )
}

/**
 * A movie's details (VodDetailsMarker) through ListScreenContent: the backdrop with its play
 * button, title and metadata, Play / Resume, Start over and the translate button, trailer and
 * favourite, the plot, the director and cast.
 */
@Composable
fun VodDetailsScreen(nav: Navigator, route: VodDetailsMarker) {
    val viewModel: VodDetailsViewModel = detailsViewModel(nav, route, 1)
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val resume = Q.X_2(viewModel.resumePosition.collectAsState() as androidx.compose.runtime.State<Any?>)
    @Suppress("UNCHECKED_CAST")
    val favorite = Q.X_2(viewModel.inLibrary.collectAsState() as androidx.compose.runtime.State<Boolean>)
    // The player stores where it stopped as it closes, after this screen has loaded again (the
    // details come from the cache at once): each change of the watch history reads the resume
    // position again (MovieLoader).
    LaunchedEffect(viewModel) { viewModel.library.recentHistory(1).collect { MovieLoader(viewModel).invoke() } }
    val movie = (state as? CollectionLoaded)?.data as? MovieDetails ?: return NotLoaded(state)
    val onPlay = play(nav)
    val context = LocalContext.current
    // The translate button: the plot handed to a translator, into the details' language.
    val onTranslate = K4.c_2 { tag -> IntentUtils.openUrl(context, "https://translate.google.com/?sl=auto&tl=$tag&text=" + Uri.encode(movie.plot.orEmpty())) }
    LazyColumn(Modifier.fillMaxSize()) {
        ListScreenContent(movie, K4.a_2 { LoadStreamAction(viewModel, onPlay, 0).invoke() }, viewModel, onPlay, viewModel.subtitle, onTranslate, resume, favorite)
            .a(x.e_2.of(this))
    }
}

/**
 * A series' details (SeriesDetailsMarker) through LazyListBuilder: the backdrop with its play
 * button, title and metadata, the play / resume "S×E · N min left" and first-episode buttons, the
 * title with the favourite star, the plot, the season tabs, the selected season's episodes and
 * the cast.
 */
@Composable
fun SeriesDetailsScreen(nav: Navigator, route: SeriesDetailsMarker) {
    val viewModel: SeriesDetailViewModel = detailsViewModel(nav, route, 0)
    val state by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val progressState = viewModel.progressMap.collectAsState() as androidx.compose.runtime.State<Map<Long, Any>>
    @Suppress("UNCHECKED_CAST")
    val favorite = Q.X_2(viewModel.inLibrary.collectAsState() as androidx.compose.runtime.State<Boolean>)
    // As for a movie: the watch history's changes read the episodes' progress again (EpisodeMapLoader).
    LaunchedEffect(viewModel) { viewModel.library.recentHistory(1).collect { EpisodeMapLoader(viewModel).rebuild() } }
    val series = (state as? CollectionLoaded)?.data as? SeriesDetails ?: return NotLoaded(state)
    @Suppress("UNCHECKED_CAST")
    val seasons = (series.seasons as Map<Int, List<EpisodeDetails>>)
    // The season EpisodeSync picked (the resume episode's), else the first.
    @Suppress("UNCHECKED_CAST")
    val picked by (viewModel.selectedEpisode.collectAsState() as androidx.compose.runtime.State<Int?>)
    // A season tapped stays chosen while the details are on the stack (back from the player).
    val tapped = rememberSaveable { mutableStateOf<Int?>(null) }
    val season = remember(series, picked) { Q.X_2(mutableStateOf(tapped.value ?: picked ?: seasons.keys.firstOrNull())) }
    LaunchedEffect(season) { snapshotFlow { season.value }.drop(1).collect { tapped.value = it } }
    // From the watch history: the episode to resume, which the history's arrival changes.
    val resumeEpisode = remember(series, progressState.value) { viewModel.findResumeEpisode() }
    val onPlay = play(nav)
    val first = resumeEpisode ?: viewModel.findFirstEpisode()
    val onHeaderPlay = K4.a_2 { first?.let { TrackLoadAction(it, onPlay, viewModel).b() }; Unit }
    LazyColumn(Modifier.fillMaxSize()) {
        // The season hint when there is more than one season to choose from.
        LazyListBuilder(series, onHeaderPlay, seasons.size > 1, resumeEpisode, viewModel, onPlay, favorite, season, Q.X_2(progressState))
            .invoke(x.e_2.of(this))
    }
}
