/*
 * Pairs a long key with a List; both are set once in the constructor.
 */
package app.actions;

import java.util.List;

public final class KeyedItemList {

    public final long key;

    public final List items;

    public KeyedItemList(long key, List items) {
        this.items = items;
        this.key = key;
    }
}
