package Z4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.onEach(flow, action): the upstream flow with action run on each value. */
public final class s_2 implements Flow<Object> {
    public final Flow<Object> a;

    @SuppressWarnings("unchecked")
    public s_2(Object flow, Object action) {
        this.a = FlowKt.onEach((Flow<Object>) flow, (Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.collect(collector, continuation);
    }
}
