package z;

import androidx.collection.IntList;
import java.util.List;

/**
 * StickyItemsPlacement.StickToTopPlacement as the minified lazy list reads it (a), handing every
 * member on to the real placement.
 */
public final class Y_2 implements z_2 {
    public static final Y_2 a = new Y_2(androidx.compose.foundation.lazy.layout.StickyItemsPlacement.Companion.getStickToTopPlacement());

    public final androidx.compose.foundation.lazy.layout.StickyItemsPlacement real;

    public Y_2(androidx.compose.foundation.lazy.layout.StickyItemsPlacement real) {
        this.real = real;
    }

    @Override
    public IntList getStickingIndices(int first, int last, IntList headers) {
        return real.getStickingIndices(first, last, headers);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int calculateStickingItemOffset(List items, int index, int beforePadding, int afterPadding, int start, int end,
            int size, int spacing) {
        return real.calculateStickingItemOffset(items, index, beforePadding, afterPadding, start, end, size, spacing);
    }
}
