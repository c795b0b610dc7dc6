package Z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import java.util.List;

/** kotlinx.coroutines FlowKt: c(value) MutableStateFlow(value). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 {
    private T_2() {}

    public static g0_2 c(Object value) {
        return new Mutable(StateFlowKt.MutableStateFlow(value));
    }

    /** A real MutableStateFlow under the minified type. */
    static final class Mutable implements g0_2 {
        private final MutableStateFlow real;

        Mutable(MutableStateFlow real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
        @Override public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
        @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
        @Override public List getReplayCache() { return real.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    }
}
