package Z4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx.coroutines ReadonlySharedFlow(flow): the read-only view of a shared flow; a() is replayCache,
 * b(collector, continuation) collect (a Flow where the code declares Z4.e_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 implements SharedFlow, e_2 {
    public final SharedFlow real;

    public M_2(Object flow) {
        this.real = (SharedFlow) flow;
    }

    public List a() {
        return real.getReplayCache();
    }

    @Override public Object b(f_2 collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
