package Z4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.onCompletion(flow, action): action is a suspend (FlowCollector, Throwable?) -> Unit. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements e_2 {
    public final Flow a;

    public q_2(Object flow, Object action) {
        // The real onCompletion flow is built once, here, and b collects it.
        this.a = FlowKt.onCompletion((Flow) flow, (Function3) action);
    }

    @Override
    public Object b(f_2 collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
