package c0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier as the minified code declares it. Stand-ins that return a c0.r_2
 * wrap the real Modifier with {@link #of}; the wrapper hands every Modifier member on to it, so
 * Compose sees the same elements, and equals/hashCode compare the wrapped modifiers.
 */
public interface r_2 extends Modifier {
    /** Modifier.then. */
    default r_2 i(Modifier other) {
        return of(then(other));
    }

    static r_2 of(Modifier m) {
        return m instanceof r_2 ? (r_2) m : new W(m);
    }

    /** The real modifier behind a wrapper (the argument itself when it is not one). */
    static Modifier real(Modifier m) {
        if (m instanceof W) return ((W) m).a;
        if (m instanceof o_2) return Modifier.Companion;
        if (m instanceof m_2) return ((m_2) m).a;
        return m;
    }

    final class W implements r_2 {
        public final Modifier a;

        W(Modifier a) { this.a = a; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return a.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return a.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return a.any(predicate); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return a.all(predicate); }
        @Override public Modifier then(Modifier other) { return a.then(real(other)); }
        @Override public boolean equals(Object o) { return o instanceof W ? a.equals(((W) o).a) : a.equals(o); }
        @Override public int hashCode() { return a.hashCode(); }
        @Override public String toString() { return a.toString(); }
    }
}
