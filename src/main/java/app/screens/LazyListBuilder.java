/*
 * Receives the LazyColumn receiver and passes it, in a fixed order, content for a header with the
 * back callback, content from the series details and flag, content from the episode details with
 * onSelect, a row bound to headerState, an optional plot description, a season selector when
 * seasons exist, one entry per episode of the selected season, an empty-state entry when there are
 * no seasons, and a footer. The season selector and the episode list share seasonState, so the
 * selected season decides which episode list is used.
 */
package app.screens;

import app.actions.EpisodeDetails;
import app.actions.SeriesDetails;
import app.catalog.SeriesDetailViewModel;
import app.catalog.db.StoreQueryFunction;
import coroutines.FooterItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Fills the series detail list: header, details, description, season selector and episodes.
 */
public final class LazyListBuilder implements Function1 {

    public final SeriesDetails seriesDetails;

    public final K4.a_2 onBack;

    public final boolean flag;

    public final EpisodeDetails episodeDetails;

    public final SeriesDetailViewModel viewModel;

    /**
     * Shared by the episode-details content and every episode entry.
     */
    public final Function1 onSelect;

    public final Q.T0_2 headerState;

    public final Q.T0_2 seasonState;

    public final Q.T0_2 itemState;

    public LazyListBuilder(SeriesDetails seriesDetails, K4.a_2 callback, boolean flag, EpisodeDetails episodeDetails, SeriesDetailViewModel seriesDetailViewModel, Function1 function1, Q.X_2 headerState, Q.X_2 seasonState, Q.X_2 itemState) {
        this.seriesDetails = seriesDetails;
        this.onBack = callback;
        this.flag = flag;
        this.episodeDetails = episodeDetails;
        this.viewModel = seriesDetailViewModel;
        this.onSelect = function1;
        this.headerState = headerState;
        this.seasonState = seasonState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        x.e_2 lazyListScope = (x.e_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SeriesDetails seriesDetails = this.seriesDetails;
        ItemContentLambda headerItem = new ItemContentLambda(1, seriesDetails, this.onBack);
        u0.b_2.l(lazyListScope, new Y.e_2(-1889877909, headerItem, true));
        SettingsItemContent seriesHeaderContent = new SettingsItemContent(seriesDetails, this.flag);
        u0.b_2.l(lazyListScope, new Y.e_2(-1416349804, seriesHeaderContent, true));
        ContentLambda2 seriesDetail = new ContentLambda2(this.episodeDetails, this.viewModel, this.onSelect, 2);
        u0.b_2.l(lazyListScope, new Y.e_2(-234117069, seriesDetail, true));
        MovieRowItemLambda episodeEntry = new MovieRowItemLambda(seriesDetails, this.viewModel, this.headerState, 1);
        u0.b_2.l(lazyListScope, new Y.e_2(948115666, episodeEntry, true));
        String str = seriesDetails.plot;
        Map map = seriesDetails.seasons;
        // The description is added only when plot is non-null and the T4.n_2.i0 check on it
        // returns false; a true result nulls str so the second test skips it.
        if (str != null) {
            if (T4.n_2.i0(str)) {
                str = null;
            }
            if (str != null) {
                LocaleLabelContent descriptionItem = new LocaleLabelContent(str, 0);
                u0.b_2.l(lazyListScope, new Y.e_2(649021835, descriptionItem, true));
            }
        }
        // Must hold an Integer; its value is used as the key into the seasons map below.
        Q.T0_2 seasonState = this.seasonState;
        if (!map.isEmpty()) {
            MovieRowItemLambda seasonEntry = new MovieRowItemLambda(seriesDetails, this.viewModel, seasonState, 0);
            u0.b_2.l(lazyListScope, new Y.e_2(-1052695568, seasonEntry, true));
        }
        // Episodes of the season currently selected in the season state.
        List list = (List) map.get((Integer) seasonState.getValue());
        // A season key missing from the map, including any key when seasons is empty, falls back
        // to w4.s_2.k. Example: seasons {1: three episodes} with selection 1 gives three episode
        // entries; selection 4 gives the fallback.
        if (list == null) {
            list = w4.s_2.k;
        }
        StoreQueryFunction storeQueryFunction = new StoreQueryFunction(23);
        final List episodes = list;
        j0.k_2 itemKeyContent = new j0.k_2(3, storeQueryFunction, episodes);
        ListIndexAccessor itemTypeContent = new ListIndexAccessor(3, episodes);
        ItemListContent itemListContent = new ItemListContent(episodes, this.viewModel, this.onSelect, this.itemState, 0);
        // The count is episodes.size(); keys come from StoreQueryFunction(23) over the list,
        // content types from ListIndexAccessor over the same list, and each entry's content from
        // ItemListContent with the view model, onSelect and itemState.
        lazyListScope.n(episodes.size(), itemKeyContent, itemTypeContent, new Y.e_2(-632812321, itemListContent, true));
        // Tested separately from the selector above, so with no seasons the empty entry follows
        // the fallback episode list instead of a selector.
        if (map.isEmpty()) {
            u0.b_2.l(lazyListScope, ScreenComposables.emptyItem);
        }
        FooterItem footerItem = new FooterItem(3, seriesDetails);
        u0.b_2.l(lazyListScope, new Y.e_2(2130348401, footerItem, true));
        return Unit.INSTANCE;
    }
}
