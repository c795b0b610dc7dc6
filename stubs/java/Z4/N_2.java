/*
 * Wraps one StateFlow, held in both real and k, and hands every call on to it.
 */
package Z4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines ReadonlyStateFlow(flow): the read-only view asStateFlow() gives; k the flow it
 * views, b(collector, continuation) collect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class N_2 implements StateFlow {
    private final StateFlow real;
    public final StateFlow k;

    public N_2(StateFlow flow) {
        this.real = flow;
        this.k = flow;
    }

    public Object b(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
