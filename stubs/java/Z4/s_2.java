package Z4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One R8 class for two kotlinx.coroutines.flow operators that carry a flow and a suspend action:
 * s_2(flow, action) is onEach(flow, action) (action gets each value); s_2(action, flow), with the
 * flow second, is onStart(flow, action) (action gets the collector before the first value), as
 * paging's cachedIn and the catalogue's page loader build it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements Flow<Object> {
    public final Flow<Object> a;

    public s_2(Object first, Object second) {
        if (first instanceof Flow) {
            this.a = FlowKt.onEach((Flow<Object>) first, (Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) second);
        } else {
            this.a = FlowKt.onStart((Flow<Object>) second, (Function2) first);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.collect(collector, continuation);
    }
}
