package B0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged lambda class of the APK; the int picks the role. Kind 7: paging-compose
 * LazyPagingItems.collectLoadState's collector, `loadState = it` on O2.PagingFlowHolder (the
 * presenter's real CombinedLoadStates as the minified N2.m_2).
 */
public final class M1_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object owner;

    public M1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((O2.PagingFlowHolder) owner).loadStates.setValue(N2.m_2.of((androidx.paging.CombinedLoadStates) value));
        return Unit.INSTANCE;
    }
}
