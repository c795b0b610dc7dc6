/*
 * Lazy-column content builder that reads the current list from a ValueSource and adds one item per
 * element. Each item is rendered by a PagedItemsLambda that holds the focus target, index, listing
 * actions and selection state captured at construction. Keys come from an ItemKeyProvider over an
 * IndexKeyLambda and the same list, and content types come from a ContentTypeProvider over it.
 */
package app.screens;

import java.util.List;
import app.tvplayer.graphics.ItemKeyProvider;
import composition.MutableValue;
import composition.ValueSource;
import focusing.FocusTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import lazylist.LazyListContent;
import listing.ListingActions;

public final class PagedListBuilder implements Function1 {
    public final ValueSource $items;
    public final FocusTarget $focusTarget;
    /**
     * Forwarded unchanged to the lambda shared by every item, so it is not each item's own
     * position.
     */
    public final int $index;
    public final ListingActions $actions;
    public final MutableValue $selection;

    public PagedListBuilder(ValueSource valueSource, FocusTarget focusTarget, int i, ListingActions listingActions, MutableValue mutableState) {
        this.$items = valueSource;
        this.$focusTarget = focusTarget;
        this.$index = i;
        this.$actions = listingActions;
        this.$selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListContent LazyColumn = (LazyListContent) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is fetched once, so the count and every provider see the same snapshot. An
        // empty list passes a count of zero.
        List value = (List) this.$items.getValue();
        IndexKeyLambda keyLambda = new IndexKeyLambda(19);
        int size = value.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(18, keyLambda, value);
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(21, value);
        PagedItemsLambda itemsLambda = new PagedItemsLambda(value, this.$focusTarget, this.$index, this.$actions, this.$selection);
        LazyColumn.items(size, keyProvider, contentTypeProvider, new ComposableBlock(-632812321, itemsLambda, true));
        return Unit.INSTANCE;
    }
}
