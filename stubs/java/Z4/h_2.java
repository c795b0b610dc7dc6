package Z4;

import kotlin.coroutines.Continuation;

/** The flow kotlinx.coroutines.flow.flowOf(value) gives (kind 0, the only one the code builds). */
public final class h_2 implements e_2 {
    public final int kind;
    public final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(f_2 collector, Continuation continuation) {
        // Emits the one value and ends with Unit unless the emit suspended.
        Object result = collector.emit(value, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
