package N2;

/**
 * androidx.paging's PlaceholderPaddedList (the presenter's loaded pages) as the inlined
 * LazyPagingItems.get reads it: e() the size, c the placeholders before, b the loaded count, b(i)
 * the item (through the real LazyPagingItems.get, which also asks for the pages around it).
 */
public final class z0_2 {
    private final androidx.paging.compose.LazyPagingItems<?> items;
    public final int c = 0;
    public final int b;

    public z0_2(androidx.paging.compose.LazyPagingItems<?> items) {
        this.items = items;
        this.b = items.getItemCount();
    }

    public int e() {
        return items.getItemCount();
    }

    public Object b(int index) {
        return items.get(index);
    }

    /** The view-port hint for an index (only asked for when a hint receiver is attached). */
    public Object a(int index) {
        return null;
    }
}
