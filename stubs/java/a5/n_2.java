/*
 * b and collect both collect the wrapped flow a.
 */
package a5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, the flow transformLatest gives
 * (Z4.T_2.t): a real flow under the minified type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Z4.e_2 {
    public final Flow a;

    public n_2(Flow real) {
        this.a = real;
    }

    @Override
    public Object b(Z4.f_2 collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
