/*
 * Supplies the list entries for one channel's programmes and closes the list with a footer. invoke
 * casts its argument to x.e_2 and calls n with the size of items, a key lambda pairing
 * SelectorLambda(1) with the list, a ListIndexAccessor over the list, and a RecordingListItem that
 * receives every other field. It then hands the same scope and ScreenComposables.footerContent to
 * u0.b_2.l.
 */
package app.screens;

import android.content.Context;

import app.catalog.db.LiveChannelEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {

    /**
     * The key lambda, the index accessor and RecordingListItem all read this same list reference,
     * so they agree on indices. An empty list passes a count of 0 to n, and u0.b_2.l is still
     * called.
     */
    public final List items;

    public final LiveChannelEntity sheetData;

    public final Function1 onSelect;

    public final K4.g_2 onDismiss;

    public final Q.d0_2 scrollState;

    public final Q.T0_2 selectionState;

    public final Q.X_2 filterState;

    public final app.tvplayer.viewmodel.GuideViewModel sheetScope;

    public final Context context;

    public final String ownerId;

    public final String accountName;

    public final String sourceLabel;

    public final String emptyMessage;

    public LazyListContent(List items, LiveChannelEntity sheetData, Function1 onSelect, K4.g_2 onDismiss, Q.d0_2 scrollState, Q.T0_2 selectionState, Q.X_2 filterState, app.tvplayer.viewmodel.GuideViewModel sheetScope, Context context, String ownerId, String accountName, String sourceLabel, String emptyMessage) {
        this.items = items;
        this.sheetData = sheetData;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sheetScope = sheetScope;
        this.context = context;
        this.ownerId = ownerId;
        this.accountName = accountName;
        this.sourceLabel = sourceLabel;
        this.emptyMessage = emptyMessage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        x.e_2 LazyColumn = (x.e_2) scope;
        SelectorLambda itemKeyLambda = new SelectorLambda(1);
        List list = this.items;
        // n receives the count as it is at this moment. Each item lambda looks up elements by
        // index in the list captured here.
        LazyColumn.n(list.size(), new j0.k_2(9, itemKeyLambda, list), new ListIndexAccessor(10, list), new Y.e_2(-632812321, new RecordingListItem(list, this.sheetData, this.onSelect, this.onDismiss, this.scrollState, this.selectionState, this.filterState, this.sheetScope, this.context, this.ownerId, this.accountName, this.sourceLabel, this.emptyMessage), true));
        u0.b_2.l(LazyColumn, ScreenComposables.footerContent);
        return Unit.INSTANCE;
    }
}
