/*
 * A zero-argument callback over a list: kind 0 returns its size boxed as an Integer, and any other
 * kind returns an iterator over it.
 */
package app.screens;

import java.util.List;

public final class ListSizeIterator implements K4.a_2 {
    public final int kind;
    public final List items;

    public ListSizeIterator(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                // Each call builds a new iterator that starts at the first element.
                return this.items.iterator();
        }
    }
}
