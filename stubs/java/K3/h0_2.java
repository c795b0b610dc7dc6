package K3;

import androidx.paging.FlowExtKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two flows of paging's cachedIn: h0_2(block) is simpleRunningReduce(upstream, operation) from the
 * N2.t_2 block; h0_2(1, upstream) is the map { it.asPagingData() }, which hands values on unchanged
 * since the real cachedIn (N2.y_2.c) already gives plain PagingData.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h0_2 implements Z4.e_2 {
    public final Flow real;

    public h0_2(N2.t_2 block) {
        this.real = FlowExtKt.simpleRunningReduce((Flow) block.upstream, (Function3) block.operation);
    }

    /** h0_2(kind, upstream): kind 1 is the asPagingData map. */
    public h0_2(int kind, Object upstream) {
        this.real = (Flow) upstream;
    }

    @Override
    public Object b(Z4.f_2 collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
