/*
 * Builds the home screen's state by feeding five flows into HomeStateCombiner and exposing the
 * combined result as state. The series and movie lists come from parental.observeBlockedType flows
 * combined with ContentMapper via T_2.t. The two watchlist flows are filtered through
 * observeVisibleContent, and watch history comes straight from the library.
 */
package home;

import Z4.J;
import Z4.N_2;
import Z4.T_2;
import Z4.W_2;
import kotlinx.coroutines.flow.SharingStarted;
import Z4.e_2;

import a5.n_2;

import androidx.lifecycle.ViewModel;

import app.actions.CatalogRepository;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import repository.MediaRepository;

import app.catalog.db.MediaType;

import app.filter.ParentalControlRepository;

import library.WatchHistoryFlow;
import library.WatchlistFlow;

public final class HomeViewModel extends ViewModel {
    public final N_2 state;

    public HomeViewModel(CatalogRepository catalog, MediaRepository library, ParentalControlRepository parental) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(parental, "parental");
        n_2 seriesFlow = T_2.t(parental.observeBlockedType(MediaType.Series), new ContentMapper(0, catalog, null));
        n_2 moviesFlow = T_2.t(parental.observeBlockedType(MediaType.Movie), new ContentMapper(1, catalog, null));
        // Flow order must match HomeStateCombiner.q's parameters: WatchlistFlow 1 is
        // continue-watching, then series, movies, WatchlistFlow 0 as recent channels, and history
        // last.
        J combinedFlow = new J(new kotlinx.coroutines.flow.Flow[]{parental.observeVisibleContent((kotlinx.coroutines.flow.Flow) library.observe(new WatchlistFlow(library, 1))), seriesFlow, moviesFlow, parental.observeVisibleContent((kotlinx.coroutines.flow.Flow) library.observe(new WatchlistFlow(library, 0))), library.observe(new WatchHistoryFlow(library, 500))}, new HomeStateCombiner(null));
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.N_2.g(this);
        SharingStarted sharingPolicy = W_2.a(2);
        Set set = EmptySet.INSTANCE;
        List list = EmptyList.INSTANCE;
        // The seed state has loading true and empty collections.
        this.state = T_2.s(combinedFlow, viewModelScope, sharingPolicy, new HomeState(true, list, list, set, list, list));
    }
}
