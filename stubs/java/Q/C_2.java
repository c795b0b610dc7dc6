package Q;

/** androidx.compose.runtime.DerivedState / State as the minified code declares it (made by b_2.q). */
public interface C_2<T> extends androidx.compose.runtime.State<T> {
    /** Wraps a real State; getValue hands on to it. */
    final class Of<T> implements C_2<T> {
        public final androidx.compose.runtime.State<T> a;

        public Of(androidx.compose.runtime.State<T> a) {
            this.a = a;
        }

        @Override public T getValue() { return a.getValue(); }
    }
}
