package N2;

/** androidx.paging's ItemSnapshotList as the inlined LazyPagingItems.get reads it: get(i) is peek(i). */
public final class C_2 {
    private final androidx.paging.compose.LazyPagingItems<?> items;

    public C_2(androidx.paging.compose.LazyPagingItems<?> items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.peek(index);
    }
}
