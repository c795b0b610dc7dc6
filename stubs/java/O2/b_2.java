package O2;

/**
 * androidx.paging's presenter as the merged collector (app.task.TaskRunner kind 7) reads it: a is its
 * scope; and as LazyPagingItems.get, inlined in PagedItemContent, reads it: j the access flag, h/i the
 * last accessed index, b the hint receiver (none: loads are asked for through d), d the loaded pages.
 */
public class b_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public Z4.g0_2 j;
    public boolean h;
    public int i;
    public N2.B_2 b;
    public N2.z0_2 d;

    public b_2(kotlinx.coroutines.CoroutineScope scope) {
        this.a = scope;
    }

    public b_2(androidx.paging.compose.LazyPagingItems<?> items) {
        this((kotlinx.coroutines.CoroutineScope) null);
        this.j = Z4.T_2.c(Boolean.FALSE);
        this.d = new N2.z0_2(items);
    }
}
