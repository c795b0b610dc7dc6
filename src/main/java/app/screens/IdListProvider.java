/*
 * Each call to b reads the lazy list's layout info afresh. A list it has already returned is not
 * changed by later scrolling; the next call builds a new one.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Returns a new list of the index of each visible item of the lazy list, in iteration order.
 */
public final class IdListProvider implements K4.a_2 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public IdListProvider(androidx.compose.foundation.lazy.LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Object itemsList = state.getLayoutInfo().getVisibleItemsInfo();
                Iterable data = (Iterable) itemsList;
                // The value from w4.m_2.c0 on the items and 10 only sets the starting ArrayList
                // capacity. ArrayList grows past it, so the result always has one entry per
                // visible item.
                int appendSize = w4.m_2.c0(data, 10);
                ArrayList collected = new ArrayList(appendSize);
                Iterator iter = data.iterator();
                while (iter.hasNext()) {
                    androidx.compose.foundation.lazy.LazyListItemInfo item = (androidx.compose.foundation.lazy.LazyListItemInfo) iter.next();
                    // getIndex is the item's position in the whole list, not in the visible
                    // window. For example, visible items at positions 7, 8 and 9 give [7, 8, 9].
                    int itemId = item.getIndex();
                    Integer boxedId = itemId;
                    collected.add(boxedId);
                }
                return collected;
            default:
                // Any kind other than 0 takes this branch, which follows the same steps as case 0.
                Object itemsList2 = state.getLayoutInfo().getVisibleItemsInfo();
                Iterable data2 = (Iterable) itemsList2;
                int appendSize2 = w4.m_2.c0(data2, 10);
                ArrayList collected2 = new ArrayList(appendSize2);
                Iterator iter2 = data2.iterator();
                while (iter2.hasNext()) {
                    androidx.compose.foundation.lazy.LazyListItemInfo item2 = (androidx.compose.foundation.lazy.LazyListItemInfo) iter2.next();
                    int itemId2 = item2.getIndex();
                    Integer boxedId2 = itemId2;
                    collected2.add(boxedId2);
                }
                return collected2;
        }
    }
}
