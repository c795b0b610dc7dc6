package M3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend lambda of paging's cachedIn, { pagingData -> MulticastedPagingData(scope, pagingData) }.
 * MulticastedPagingData is private to androidx.paging, so this only carries the scope on to
 * N2.y_2.c, which hands the whole cachedIn to the real library.
 */
public final class h_2 {
    public final CoroutineScope scope;

    /** h_2(continuation, scope, arity). */
    public h_2(Object continuation, Object scope, int arity) {
        this.scope = (CoroutineScope) scope;
    }
}
