/*
 * Fills a LazyRow scope with one item per element of items, using a ListIndexAccessor and a
 * ListEntryContent built over the same list. Kind 0 pairs accessor variant 1 with entry variant 0.
 * Any other kind pairs accessor variant 2 with entry variant 1. Everything else is the same in
 * both branches.
 */
package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final int kind;
    public final List items;

    public LazyRowContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        x.e_2 scope = (x.e_2) obj;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            List list = this.items;
            int size = list.size();
            ListIndexAccessor rowItems = new ListIndexAccessor(1, list);
            ListEntryContent entry = new ListEntryContent(0, list);
            Y.e_2 content = new Y.e_2(-632812321, entry, true);
            // The size is read once, so the row's item count is that of items at the moment this
            // runs. The same list also backs the accessor and the content.
            scope.n(size, null, rowItems, content);
        } else {
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            List list = this.items;
            int size = list.size();
            ListIndexAccessor rowItems = new ListIndexAccessor(2, list);
            ListEntryContent entry = new ListEntryContent(1, list);
            Y.e_2 content = new Y.e_2(-632812321, entry, true);
            scope.n(size, null, rowItems, content);
        }
        return Unit.INSTANCE;
    }
}
