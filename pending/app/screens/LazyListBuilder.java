package app.screens;

import app.actions.EpisodeDetails;
import app.actions.SeriesDetails;
import app.catalog.SeriesDetailViewModel;
import app.catalog.db.StoreQueryFunction;
import app.tvplayer.graphics.ItemKeyContent;
import collections.EmptyLists;
import coroutines.FooterItem;
import functions.Callback;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazyitems.LazyListScopeKt;
import lazylist.LazyListScope;
import runtime.BooleanState;
import runtime.MutableState;
import text.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * Fills the series detail list: header, details, description, season selector and episodes.
 */
public final class LazyListBuilder implements Function1 {

    public final SeriesDetails seriesDetails;

    public final Callback onBack;

    public final boolean flag;

    public final EpisodeDetails episodeDetails;

    public final SeriesDetailViewModel viewModel;

    public final Function1 onSelect;

    public final BooleanState headerState;

    public final BooleanState seasonState;

    public final MutableState itemState;

    public LazyListBuilder(SeriesDetails seriesDetails, Callback callback, boolean flag, EpisodeDetails episodeDetails, SeriesDetailViewModel seriesDetailViewModel, Function1 function1, MutableState headerState, MutableState seasonState, MutableState itemState) {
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
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SeriesDetails seriesDetails = this.seriesDetails;
        // The order of the item calls fixes the row order: header, details, description, season
        // selector, episodes, placeholder, footer.
        HeaderItem headerItem = new HeaderItem(1, seriesDetails, this.onBack);
        LazyListScopeKt.item(lazyListScope, new ComposableLambda(-1889877909, headerItem, true));
        SeriesHeaderContent seriesHeaderContent = new SeriesHeaderContent(seriesDetails, this.flag);
        LazyListScopeKt.item(lazyListScope, new ComposableLambda(-1416349804, seriesHeaderContent, true));
        SeriesDetail seriesDetail = new SeriesDetail(this.episodeDetails, this.viewModel, this.onSelect, 2);
        LazyListScopeKt.item(lazyListScope, new ComposableLambda(-234117069, seriesDetail, true));
        EpisodeEntry episodeEntry = new EpisodeEntry(seriesDetails, this.viewModel, this.headerState, 1);
        LazyListScopeKt.item(lazyListScope, new ComposableLambda(948115666, episodeEntry, true));
        // The description is added only when the plot is non-null and not blank, so a plot of "
        // " adds no row.
        String str = seriesDetails.plot;
        Map map = seriesDetails.seasons;
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                DescriptionItem descriptionItem = new DescriptionItem(str, 0);
                LazyListScopeKt.item(lazyListScope, new ComposableLambda(649021835, descriptionItem, true));
            }
        }
        BooleanState seasonState = this.seasonState;
        // The season selector appears only when there is at least one season.
        if (!map.isEmpty()) {
            EpisodeEntry seasonEntry = new EpisodeEntry(seriesDetails, this.viewModel, seasonState, 0);
            LazyListScopeKt.item(lazyListScope, new ComposableLambda(-1052695568, seasonEntry, true));
        }
        // Episodes of the season currently selected in the season state.
        List list = (List) map.get((Integer) seasonState.getValue());
        // If the selected season has no entry, the empty list is used and no episode rows are
        // added.
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        StoreQueryFunction storeQueryFunction = new StoreQueryFunction(23);
        // One list supplies the count, keys, types and content, so row indexes stay aligned across
        // all four.
        final List episodes = list;
        ItemKeyContent itemKeyContent = new ItemKeyContent(3, storeQueryFunction, episodes);
        ItemTypeContent itemTypeContent = new ItemTypeContent(3, episodes);
        ItemListContent itemListContent = new ItemListContent(episodes, this.viewModel, this.onSelect, this.itemState, 0);
        lazyListScope.items(episodes.size(), itemKeyContent, itemTypeContent, new ComposableLambda(-632812321, itemListContent, true));
        // The placeholder shows only when there are no seasons. If seasons exist but the selected
        // one is missing, neither episodes nor the placeholder appear.
        if (map.isEmpty()) {
            LazyListScopeKt.item(lazyListScope, ScreenComposables.emptyItem);
        }
        FooterItem footerItem = new FooterItem(3, seriesDetails);
        // The footer is always added, after every other row.
        LazyListScopeKt.item(lazyListScope, new ComposableLambda(2130348401, footerItem, true));
        return Unit.INSTANCE;
    }
}
