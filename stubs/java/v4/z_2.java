package v4;

import kotlin.jvm.functions.Function0;

/** kotlin.UnsafeLazyImpl (internal): k is the initializer, l the value or v_2.a; no locking. */
@SuppressWarnings("rawtypes")
public final class z_2 implements f_2 {
    public Function0 k;
    public Object l = v_2.a;

    @Override
    public Object getValue() {
        if (l == v_2.a) {
            l = k.invoke();
            k = null;
        }
        return l;
    }

    @Override public boolean isInitialized() { return l != v_2.a; }
    @Override public String toString() { return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet."; }
}
