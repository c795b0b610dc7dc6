package N2;

import kotlin.jvm.functions.Function3;

/** cachedIn's onCompletion action { tracker?.onComplete(PAGED_DATA_FLOW) }, with no tracker: does nothing. */
@SuppressWarnings("rawtypes")
public final class k_2 implements Function3 {
    /** k_2(arity, continuation, kind). */
    public k_2(int arity, Object continuation, int kind) {}

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
