/*
 * Hands each MutableSharedFlow call on to the real flow in a, so emissions and replay live there.
 */
package Z4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines SharedFlowImpl (what MutableSharedFlow gives, Z4.T_2.a): a real one in [a]. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 implements MutableSharedFlow {
    public final MutableSharedFlow a;

    public S_2(MutableSharedFlow real) {
        this.a = real;
    }

    @Override public Object emit(Object value, Continuation continuation) { return a.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return a.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return a.getSubscriptionCount(); }
    @Override public void resetReplayCache() { a.resetReplayCache(); }
    @Override public List getReplayCache() { return a.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }
}
