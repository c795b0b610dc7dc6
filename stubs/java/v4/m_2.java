package v4;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.SafePublicationLazyImpl (internal): k is the initializer, l the value or v_2.a. The
 * initializer may run more than once under contention; the first value stored wins.
 */
@SuppressWarnings("rawtypes")
public final class m_2 implements f_2 {
    public volatile Function0 k;
    public volatile Object l = v_2.a;

    @Override
    public Object getValue() {
        Object value = l;
        if (value != v_2.a) return value;
        Function0 initializer = k;
        if (initializer != null) {
            Object computed = initializer.invoke();
            synchronized (this) {
                if (l == v_2.a) {
                    l = computed;
                    k = null;
                }
            }
        }
        return l;
    }

    @Override public boolean isInitialized() { return l != v_2.a; }
    @Override public String toString() { return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet."; }
}
