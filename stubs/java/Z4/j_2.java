package Z4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The coroutine body of kotlinx.coroutines.flow.launchIn: collects the flow to its end. */
public final class j_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Flow<?> a;

    /**
     * completion is ignored; invoke collects with the continuation it receives.
     */
    public j_2(Object flow, Continuation<?> completion) {
        this.a = (Flow<?>) flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.collect(a, continuation);
    }
}
