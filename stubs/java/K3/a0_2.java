package K3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged collector class of the APK; the int picks the role. Kind 9: kotlinx filterNotNull's
 * collector, handing the non-null values on to the downstream collector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int kind;

    public a0_2(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return value == null ? Unit.INSTANCE : downstream.emit(value, continuation);
    }
}
