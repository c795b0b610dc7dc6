package Z4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines ReadonlySharedFlow(flow): the read-only view of a shared flow; a() is replayCache. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 implements SharedFlow {
    public final SharedFlow real;

    public M_2(Object flow) {
        this.real = (SharedFlow) flow;
    }

    public List a() {
        return real.getReplayCache();
    }

    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
