package v4;

import kotlin.Lazy;

/**
 * kotlin.Lazy. Its values come from the lazy(...) stand-in (g4.o_2.u), which wraps the real Lazy
 * with of(lazy); it is handed on wherever a real Lazy is expected.
 */
@SuppressWarnings("rawtypes")
public interface f_2 extends Lazy {
    /** The real Lazy as a v4.f_2. */
    static f_2 of(Lazy lazy) {
        if (lazy instanceof f_2) return (f_2) lazy;
        return new f_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
