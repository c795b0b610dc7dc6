/*
 * Lazy-column content builder that adds one item per entry of a list taken from the current
 * PlayerUiState. Variant 0 uses zapChannels and any other variant uses seasonEpisodes. The state
 * is read through a MutableValue when invoke runs, so each run sees the state current at that
 * moment. Each branch builds a key provider and a content-type provider over the same list. It
 * passes them to LazyColumn.items with the list size and a RouteItemsLambda that carries the list,
 * the state delegate, the view model and the expansion state.
 */
package app.screens;

import java.util.List;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import app.tvplayer.graphics.ItemKeyProvider;
import composition.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import lazylist.LazyListContent;

/** Adds the zap channels (variant 0) or the season episodes as lazy list items. */
public final class ListCountBuilder implements Function1 {
    public final int variant;
    public final MutableValue $uiState$delegate;
    public final PlayerViewModel $viewModel;
    public final MutableValue $zapExpanded$delegate;

    public ListCountBuilder(MutableValue mutableState, PlayerViewModel playerViewModel, MutableValue mutableState2, int i) {
        this.variant = i;
        this.$uiState$delegate = mutableState;
        this.$viewModel = playerViewModel;
        this.$zapExpanded$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        LazyListContent LazyColumn = (LazyListContent) obj;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    MutableValue uiStateDelegate = this.$uiState$delegate;
                    // getValue is read once per run. The size, both providers and the item lambda
                    // share this one list reference, so their indices agree.
                    List zapChannels = ((PlayerUiState) uiStateDelegate.getValue()).zapChannels;
                    LoadSeriesContinuation keyFactory = new LoadSeriesContinuation(16);
                    int size = zapChannels.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(23, keyFactory, zapChannels);
                    ContentTypeProvider contentTypeProvider = new ContentTypeProvider(27, zapChannels);
                    RouteItemsLambda itemsLambda = new RouteItemsLambda(zapChannels, uiStateDelegate, this.$viewModel, this.$zapExpanded$delegate);
                    // The item count is the list size at this moment, so an empty zapChannels list
                    // passes a count of zero.
                    LazyColumn.items(size, keyProvider, contentTypeProvider, new ComposableBlock(-1091073711, itemsLambda, true));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    MutableValue uiStateDelegate = this.$uiState$delegate;
                    List seasonEpisodes = ((PlayerUiState) uiStateDelegate.getValue()).seasonEpisodes;
                    LoadSeriesContinuation keyFactory = new LoadSeriesContinuation(15);
                    int size = seasonEpisodes.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(24, keyFactory, seasonEpisodes);
                    ContentTypeProvider contentTypeProvider = new ContentTypeProvider(28, seasonEpisodes);
                    // RouteItemsLambda receives the view model before the state delegate here, the
                    // reverse of the zap branch.
                    RouteItemsLambda itemsLambda = new RouteItemsLambda(seasonEpisodes, this.$viewModel, uiStateDelegate, this.$zapExpanded$delegate);
                    LazyColumn.items(size, keyProvider, contentTypeProvider, new ComposableBlock(-1091073711, itemsLambda, true));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
