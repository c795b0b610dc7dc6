package app.screens;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Returns a new list of the id (field a) of each entry in state.h().k, in iteration order.
 */
public final class IdListProvider implements K4.a_2 {
    public final int kind;
    public final x.s_2 state;

    public IdListProvider(x.s_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Both kinds run identical code; an empty source gives an empty list.
        switch (this.kind) {
            case 0:
                Object itemsList = state.h().k;
                Iterable data = (Iterable) itemsList;
                int appendSize = w4.m_2.c0(data, 10);
                ArrayList collected = new ArrayList(appendSize);
                Iterator iter = data.iterator();
                while (iter.hasNext()) {
                    x.m_2 item = (x.m_2) iter.next();
                    int itemId = item.a;
                    Integer boxedId = itemId;
                    collected.add(boxedId);
                }
                return collected;
            default:
                Object itemsList2 = state.h().k;
                Iterable data2 = (Iterable) itemsList2;
                int appendSize2 = w4.m_2.c0(data2, 10);
                ArrayList collected2 = new ArrayList(appendSize2);
                Iterator iter2 = data2.iterator();
                while (iter2.hasNext()) {
                    x.m_2 item2 = (x.m_2) iter2.next();
                    int itemId2 = item2.a;
                    Integer boxedId2 = itemId2;
                    collected2.add(boxedId2);
                }
                return collected2;
        }
    }
}
