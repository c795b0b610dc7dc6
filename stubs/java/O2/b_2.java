package O2;

/**
 * androidx.paging's presenter as the merged collector (app.task.TaskRunner kind 7) reads it: a is its
 * scope; and as LazyPagingItems.get, inlined in PagedItemContent, reads it: j the access flag, h/i the
 * last accessed index, b the hint receiver (none: loads are asked for through d), d the loaded pages;
 * and as O2.PagingFlowHolder (LazyPagingItems) builds it over a real presenter: k its load states,
 * b() its item snapshot, which each presented event puts into the holder's pages.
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

    public Z4.N_2 k;
    private androidx.paging.PagingDataPresenter<Object> presenter;

    public b_2(PagingFlowHolder holder, z4.h_2 context, androidx.paging.PagingData<Object> initialData) {
        this((kotlinx.coroutines.CoroutineScope) null);
        this.presenter = new androidx.paging.PagingDataPresenter<Object>(context.a, initialData) {
            @Override
            public Object presentPagingDataEvent(androidx.paging.PagingDataEvent<Object> event, kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
                holder.pages.setValue(b());
                return kotlin.Unit.INSTANCE;
            }
        };
        this.k = new Z4.N_2(presenter.getLoadStateFlow());
    }

    public androidx.paging.ItemSnapshotList<Object> b() {
        return presenter.snapshot();
    }

    public b_2(androidx.paging.compose.LazyPagingItems<?> items) {
        this((kotlinx.coroutines.CoroutineScope) null);
        this.j = Z4.T_2.c(Boolean.FALSE);
        this.d = new N2.z0_2(items);
    }
}
