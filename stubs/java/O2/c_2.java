package O2;

/**
 * androidx.paging.compose.LazyPagingItems as PagedItemContent reads it (its get(index) inlined): b
 * the presenter, c the state of the item snapshot list. Wraps the real LazyPagingItems.
 */
public final class c_2 {
    public final b_2 b;
    public final androidx.compose.runtime.State<N2.C_2> c;

    public c_2(androidx.paging.compose.LazyPagingItems<?> items) {
        this.b = new b_2(items);
        N2.C_2 list = new N2.C_2(items);
        this.c = () -> list;
    }
}
