/*
 * A one-argument callback over a list that takes a Number index, reads items at that index and
 * discards the element. kind picks one of three branches, and all three perform that same read.
 */
package app.screens;

import java.util.List;

public final class ListIndexAccessor extends L4.l_2 implements K4.c_2 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object indexObject) {
        // Every kind only reads the element at the index; the result is always null.
        switch (this.kind) {
            case 0: {
                // A non-Number argument fails the cast, and an index outside 0 to size - 1 throws
                // from List.get, so the call can fail even though it returns nothing.
                int intValue = ((Number) indexObject).intValue();
                this.items.get(intValue);
                break;
            }
            case 1: {
                int intValue = ((Number) indexObject).intValue();
                this.items.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) indexObject).intValue();
                this.items.get(intValue);
                break;
            }
        }
        return null;
    }
}
