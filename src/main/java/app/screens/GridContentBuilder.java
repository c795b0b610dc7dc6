/*
 * Fills a LazyVerticalGrid scope with sectioned content in one of two layouts, chosen by which
 * constructor was used. Mode 0 lays out search results in the fixed order channels, programmes,
 * movies, series, each with a header before its items. A section appears only when the category
 * filter returns true for it and its list is non-empty. Mode 1 reads three state-held lists, adds
 * a header plus items for each non-empty one, then appends a trailing entry. The untyped fields
 * are shared by both modes with different meanings, so each branch casts them back to its own
 * types.
 */
package app.screens;

import app.channel.search.SearchCategory;
import app.channel.search.SearchResults;
import app.channel.search.SearchViewModel;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridContentBuilder implements Function1 {
    /**
     * In mode 1 these fields mean something else. categoryFilter, programFilter and movieFilter
     * hold the three item handlers. results holds the shared state. seriesFilter, viewModel and
     * dateFormat hold the first, second and third item lists.
     */
    public final Function1 categoryFilter;
    public final Object results;
    public final Object viewModel;
    public final Function1 programFilter;
    public final Object dateFormat;
    public final Function1 movieFilter;
    public final Object seriesFilter;
    public final int mode;

    public GridContentBuilder(Function1 categoryFilter, SearchResults results, SearchViewModel viewModel, Function1 programFilter, SimpleDateFormat dateFormat, Function1 movieFilter, Function1 seriesFilter) {
        // Mode 0 keeps each argument in the field of the same name.
        this.mode = 0;
        this.categoryFilter = categoryFilter;
        this.results = results;
        this.viewModel = viewModel;
        this.programFilter = programFilter;
        this.dateFormat = dateFormat;
        this.movieFilter = movieFilter;
        this.seriesFilter = seriesFilter;
    }

    /**
     * Mode 1 stores its arguments in the mode-0 fields, and invoke's default branch casts them
     * back. The mapping here and the casts there must stay in step.
     */
    public GridContentBuilder(Q.X_2 firstItems, Function1 onFirstItemClick, Q.X_2 sharedState, Q.X_2 secondItems, Function1 onSecondItemClick, Q.X_2 thirdItems, Function1 onThirdItemClick) {
        this.mode = 1;
        this.seriesFilter = firstItems;
        this.categoryFilter = onFirstItemClick;
        this.results = sharedState;
        this.viewModel = secondItems;
        this.programFilter = onSecondItemClick;
        this.dateFormat = thirdItems;
        this.movieFilter = onThirdItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SearchResults searchResults = (SearchResults) this.results;
                List series = searchResults.series;
                List movies = searchResults.movies;
                List programmes = searchResults.programmes;
                List channels = searchResults.channels;
                SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                SimpleDateFormat format = (SimpleDateFormat) this.dateFormat;
                Function1 seriesFilter = (Function1) this.seriesFilter;
                androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                Function1 categoryFilter = this.categoryFilter;
                // Each filter result is unboxed, so the filter must return a non-null Boolean for
                // every SearchCategory it is asked about, or a NullPointerException is thrown. It
                // is called up to four times per invoke, once per category, in section order.
                boolean showChannels = (Boolean) categoryFilter.invoke(SearchCategory.Channels);
                Function1 programFilter = this.programFilter;
                // A section needs both the filter and a non-empty list. With the filter true but
                // zero channels, neither header nor items are added.
                if (showChannels && !channels.isEmpty()) {
                    SelectorLambda headerKey = new SelectorLambda(17);
                    // The second ListCountItem argument differs per section: 0 for channels, 1 for
                    // programmes, 2 for movies and 3 for series.
                    ListCountItem header = new ListCountItem(searchResults, 0);
                    // The header is added through u0.b_2.m before the items call, which places it
                    // above its rows in the grid.
                    u0.b_2.m(gridScope, headerKey, new Y.e_2(503693734, header, true), 5);
                    SelectorLambda itemKey = new SelectorLambda(2);
                    LoadSeriesContinuation2 spanProvider = new LoadSeriesContinuation2(12);
                    int size = channels.size();
                    // keyFactory, span and contentType each capture the channels list and are
                    // asked per index. The count given to items is the list size, so indices run
                    // from 0 to size - 1.
                    j0.k_2 keyFactory = new j0.k_2(21, itemKey, channels);
                    A.W_2 span = new A.W_2(15, spanProvider, channels);
                    ListIndexAccessor contentType = new ListIndexAccessor(25, channels);
                    // Channel rows get programFilter as their handler, the same function programme
                    // rows receive below.
                    RowContentLambda rowContent = new RowContentLambda(channels, searchViewModel, programFilter, 2);
                    gridScope.items(size, keyFactory, span, contentType, new Y.e_2(699646206, rowContent, true));
                }

                if ((Boolean) categoryFilter.invoke(SearchCategory.Programmes) && !programmes.isEmpty()) {
                    SelectorLambda headerKey = new SelectorLambda(3);
                    ListCountItem header = new ListCountItem(searchResults, 1);
                    u0.b_2.m(gridScope, headerKey, new Y.e_2(379037775, header, true), 5);
                    SelectorLambda itemKey = new SelectorLambda(4);
                    LoadSeriesContinuation2 spanProvider = new LoadSeriesContinuation2(13);
                    int size = programmes.size();
                    j0.k_2 keyFactory = new j0.k_2(22, itemKey, programmes);
                    A.W_2 span = new A.W_2(16, spanProvider, programmes);
                    ListIndexAccessor contentType = new ListIndexAccessor(26, programmes);
                    // Programme rows are the only ones that also receive the SimpleDateFormat.
                    DatedRowContentLambda rowContent = new DatedRowContentLambda(programmes, searchViewModel, programFilter, format, 3);
                    gridScope.items(size, keyFactory, span, contentType, new Y.e_2(699646206, rowContent, true));
                }

                if ((Boolean) categoryFilter.invoke(SearchCategory.Movies) && !movies.isEmpty()) {
                    SelectorLambda headerKey = new SelectorLambda(5);
                    ListCountItem header = new ListCountItem(searchResults, 2);
                    u0.b_2.m(gridScope, headerKey, new Y.e_2(-588923154, header, true), 5);
                    SelectorLambda itemKey = new SelectorLambda(18);
                    int size = movies.size();
                    j0.k_2 keyFactory = new j0.k_2(19, itemKey, movies);
                    ListIndexAccessor contentType = new ListIndexAccessor(23, movies);
                    // Movie rows use movieFilter as their handler, and series rows use the
                    // seriesFilter field cast to Function1.
                    RowContentLambda rowContent = new RowContentLambda(movies, searchViewModel, this.movieFilter, 0);
                    // Movies and series pass null as span, so under LazyGridScope.items each of
                    // their items takes the default one-cell span. Channels and programmes supply
                    // a span function.
                    gridScope.items(size, keyFactory, null, contentType, new Y.e_2(699646206, rowContent, true));
                }

                if ((Boolean) categoryFilter.invoke(SearchCategory.Series) && !series.isEmpty()) {
                    SelectorLambda headerKey = new SelectorLambda(20);
                    ListCountItem header = new ListCountItem(searchResults, 3);
                    u0.b_2.m(gridScope, headerKey, new Y.e_2(-1556884083, header, true), 5);
                    SelectorLambda itemKey = new SelectorLambda(21);
                    int size = series.size();
                    j0.k_2 keyFactory = new j0.k_2(20, itemKey, series);
                    ListIndexAccessor contentType = new ListIndexAccessor(24, series);
                    RowContentLambda rowContent = new RowContentLambda(series, searchViewModel, seriesFilter, 1);
                    gridScope.items(size, keyFactory, null, contentType, new Y.e_2(699646206, rowContent, true));
                }

                return Unit.INSTANCE;
            }
            default: {
                Q.T0_2 firstItems = (Q.X_2) this.seriesFilter;
                Q.X_2 sharedState = (Q.X_2) this.results;
                Q.T0_2 secondItems = (Q.T0_2) this.viewModel;
                Q.T0_2 thirdItems = (Q.T0_2) this.dateFormat;
                androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Each list is read with getValue() twice: once for this emptiness check and again
                // for the list handed to items.
                if (!((List) firstItems.getValue()).isEmpty()) {
                    u0.b_2.m(gridScope, new SelectorLambda(7), ScreenComposables.footerContent, 5);
                    List value = (List) firstItems.getValue();
                    SelectorLambda itemKey = new SelectorLambda(8);
                    LoadSeriesContinuation2 spanProvider = new LoadSeriesContinuation2(14);
                    int size = value.size();
                    j0.k_2 keyFactory = new j0.k_2(14, itemKey, value);
                    // Only the first list gets a span function. The second and third pass null and
                    // so use the default span.
                    A.W_2 span = new A.W_2(14, spanProvider, value);
                    ListIndexAccessor contentType = new ListIndexAccessor(15, value);
                    // The handlers are cast to K4.c_2, so the functions given to the mode-1
                    // constructor must be of that type, or a ClassCastException is thrown here.
                    // The last ItemListContent2 argument is 3, 1 and 2 for the three sections.
                    ItemListContent2 itemContent = new ItemListContent2(value, (K4.c_2) this.categoryFilter, sharedState, 3);
                    gridScope.items(size, keyFactory, span, contentType, new Y.e_2(699646206, itemContent, true));
                }

                if (!((List) secondItems.getValue()).isEmpty()) {
                    u0.b_2.m(gridScope, new SelectorLambda(9), ScreenComposables.actionContent, 5);
                    List value = (List) secondItems.getValue();
                    SelectorLambda itemKey = new SelectorLambda(10);
                    int size = value.size();
                    j0.k_2 keyFactory = new j0.k_2(15, itemKey, value);
                    ListIndexAccessor contentType = new ListIndexAccessor(16, value);
                    ItemListContent2 itemContent = new ItemListContent2(value, (K4.c_2) this.programFilter, sharedState, 1);
                    gridScope.items(size, keyFactory, null, contentType, new Y.e_2(699646206, itemContent, true));
                }

                if (!((List) thirdItems.getValue()).isEmpty()) {
                    u0.b_2.m(gridScope, new SelectorLambda(11), ScreenComposables.thirdHeaderContent, 5);
                    List value = (List) thirdItems.getValue();
                    SelectorLambda itemKey = new SelectorLambda(12);
                    int size = value.size();
                    j0.k_2 keyFactory = new j0.k_2(13, itemKey, value);
                    ListIndexAccessor contentType = new ListIndexAccessor(14, value);
                    ItemListContent2 itemContent = new ItemListContent2(value, (K4.c_2) this.movieFilter, sharedState, 2);
                    gridScope.items(size, keyFactory, null, contentType, new Y.e_2(699646206, itemContent, true));
                }

                // The trailing entry is added even when all three lists are empty, so in mode 1
                // the grid receives at least this one item.
                u0.b_2.m(gridScope, new SelectorLambda(13), ScreenComposables.trailingContent, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
