/*
 * Loads one movie's details for the details screen and turns them into a playback record. uiState
 * starts at CollectionLoading and is reset to it on every load, after which MovieLinker is
 * launched in the view model scope with this view model. inLibrary mirrors what library.observe
 * reports for a FavoritesWatcher on this movie, starting at false. createPlaybackItem reads
 * uiState and resumePosition, so it yields a record only once uiState holds loaded data.
 */
package app.catalog;

import G.CacheEntry;
import app.playback.PlaybackRequest;
import app.actions.CatalogRepository;
import app.actions.MediaDetailRepository;
import app.actions.MovieDetails;
import app.catalog.db.MediaType;
import app.iptv.IptvHelper;
import app.xtream.CurrentMedia;
import app.xtream.XtreamClient;
import androidx.lifecycle.U_2;
import library.FavoritesWatcher;
import java.util.List;

public final class VodDetailsViewModel extends U_2 {
    public final long movieId;
    public final String subtitle;
    public final MediaDetailRepository details;
    public final CatalogRepository catalog;
    public final CacheEntry library;
    public final Z4.g0_2 uiState;
    public final Z4.g0_2 uiStateFlow;
    public final Z4.g0_2 resumePosition;
    public final Z4.g0_2 resumeFlow;
    public final Z4.N_2 inLibrary;

    public VodDetailsViewModel(long movieId, String subtitle, MediaDetailRepository details, CatalogRepository catalog, CacheEntry library) {
        super();
        L4.k_2.e(details, "details");
        L4.k_2.e(catalog, "catalog");
        L4.k_2.e(library, "library");
        this.movieId = movieId;
        this.subtitle = subtitle;
        this.details = details;
        this.catalog = catalog;
        this.library = library;
        Z4.g0_2 c = Z4.T_2.c(CollectionLoading.INSTANCE);
        this.uiState = c;
        this.uiStateFlow = c;
        Z4.g0_2 c2 = Z4.T_2.c(null);
        this.resumePosition = c2;
        this.resumeFlow = c2;
        MediaType movie = MediaType.Movie;
        kotlinx.coroutines.flow.Flow watcher = library.observe(new FavoritesWatcher(library, movie, this.movieId));
        Z4.Y_2 i = Z4.W_2.a(2);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.N_2.g(this);
        Boolean initial = Boolean.FALSE;
        this.inLibrary = Z4.T_2.s(watcher, scope, i, initial);
        // Loading begins as soon as the view model is built, so no separate call is needed before
        // uiState changes.
        this.loadDetails();
    }

    public final void toggleFavorite() {
        ItemFetcher fetcher = new ItemFetcher(this);
        W4.A_2.u(androidx.lifecycle.N_2.g(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> fetcher.updateFavorite(completion), 3);
    }

    public final void loadDetails() {
        Z4.g0_2 flow = this.uiState;
        CollectionLoading loading = CollectionLoading.INSTANCE;
        flow.getClass();
        // Reset first, so a repeated call shows the loading state again before the new job runs.
        flow.n(null, loading);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.N_2.g(this);
        MovieLinker linker = new MovieLinker(this, null);
        W4.A_2.u(scope, null, null, linker, 3);
    }

    /**
     * Returns null while uiState holds anything other than CollectionLoaded, or when catalog has
     * no current account.
     */
    public final PlaybackRequest createPlaybackItem(boolean startFromBeginning) {
        Object value = this.uiState.getValue();
        CollectionLoaded loaded = value instanceof CollectionLoaded ? (CollectionLoaded) value : null;
        if (loaded == null) {
            return null;
        }
        MovieDetails movie = (MovieDetails) loaded.data;
        CurrentMedia current = this.catalog.currentAccount();
        if (current == null) {
            return null;
        }
        MediaType movie2 = MediaType.Movie;
        String title = movie.title;
        List months = XtreamClient.monthNames;
        String extension = movie.extension;
        long movieId = this.movieId;
        String streamUrl = IptvHelper.buildMovieUrl(current, movieId, extension);
        String poster = movie.poster;
        long resumeValue = 0L;
        // The resume offset is 0 when starting over or when no resume position is recorded;
        // otherwise the stored position is used as is.
        if (!startFromBeginning) {
            Long posValue = (Long) this.resumePosition.getValue();
            if (posValue != null) {
                resumeValue = posValue;
            }
        }
        return new PlaybackRequest(movie2, movieId, title, streamUrl, poster, null, null, false, resumeValue, null, null, null);
    }
}
