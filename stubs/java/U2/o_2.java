package U2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A kotlinx Flow: o_2(flow1, flow2, transform) is combine(flow1, flow2, transform); the code also
 * types other flows as o_2 (Room createFlow results, repository flows): o_2(flow) wraps one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Z4.e_2 {
    public final Flow real;

    public o_2(Flow real) {
        this.real = real;
    }

    /** combine(flow1, flow2, transform); transform is a suspend (a, b) -> R lambda. */
    public o_2(Object flow1, Object flow2, Object transform) {
        this(FlowKt.combine((Flow) flow1, (Flow) flow2, (Function3) transform));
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
