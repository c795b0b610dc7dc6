package v4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (internal): lazy(initializer); hands on to the stdlib's lazy. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements f_2 {
    private final kotlin.Lazy real;

    // Takes no lock argument, unlike SynchronizedLazyImpl, which can lock on a given object.
    public n_2(Function0 initializer) {
        real = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public boolean isInitialized() { return real.isInitialized(); }
    @Override public String toString() { return real.toString(); }
}
