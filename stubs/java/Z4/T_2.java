package Z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import java.util.List;

/**
 * kotlinx.coroutines FlowKt: c(value) MutableStateFlow(value), j debounce, k distinctUntilChanged,
 * l drop, s stateIn, t transformLatest, and the parts of an inlined shareIn (h configureSharing,
 * a(replay, extra, overflow) MutableSharedFlow, a the NO_VALUE symbol).
 */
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

    /** SharedFlowKt.NO_VALUE: "no initial value" for the sharing coroutine (Z4.E_2). */
    public static final G1.a_2 a = new G1.a_2("NO_VALUE", 3);

    /** debounce(flow, timeoutMillis) */
    public static e_2 j(Object flow, long timeoutMillis) {
        return new Real(kotlinx.coroutines.flow.FlowKt.debounce((kotlinx.coroutines.flow.Flow) flow, timeoutMillis));
    }

    /** distinctUntilChanged(flow) */
    public static e_2 k(Object flow) {
        return new Real(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow));
    }

    /** drop(flow, count) */
    public static e_2 l(Object flow, int count) {
        return new Real(kotlinx.coroutines.flow.FlowKt.drop((kotlinx.coroutines.flow.Flow) flow, count));
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static N_2 s(Object flow, Object scope, Object started, Object initialValue) {
        return new N_2(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow) flow,
                (kotlinx.coroutines.CoroutineScope) scope, (kotlinx.coroutines.flow.SharingStarted) started, initialValue));
    }

    /** transformLatest(flow, transform): transform is a suspend (FlowCollector, value) -> Unit. */
    public static a5.n_2 t(Object flow, Object transform) {
        return new a5.n_2(kotlinx.coroutines.flow.FlowKt.transformLatest((kotlinx.coroutines.flow.Flow) flow,
                (kotlin.jvm.functions.Function3) transform));
    }

    /**
     * configureSharing(upstream, replay = 1) of shareIn for a plain upstream: the default buffer
     * (64) less the replay as extra capacity, SUSPEND on overflow, no extra context.
     */
    public static J2.I_2 h(Object upstream) {
        return new J2.I_2(upstream, 63, new Y4.a_2(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
                z4.h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static S_2 a(int replay, int extraBufferCapacity, Y4.a_2 onBufferOverflow) {
        return new S_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.a));
    }

    /** A real kotlinx Flow under the minified Flow type. */
    public static final class Real implements e_2 {
        public final kotlinx.coroutines.flow.Flow a;

        public Real(kotlinx.coroutines.flow.Flow real) {
            this.a = real;
        }

        @Override
        public Object b(f_2 collector, Continuation continuation) {
            return a.collect(collector, continuation);
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return a.collect(collector, continuation);
        }
    }
}
