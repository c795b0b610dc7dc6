package c0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.Companion (the empty modifier); {@link #b} is the instance. */
public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    private o_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(r_2.real(other)); }
    /**
     * Equal to Modifier.Companion too, but one way only: the real companion equals only itself,
     * never this object.
     */
    @Override public boolean equals(Object o) { return o == this || o == Modifier.Companion; }
    @Override public int hashCode() { return Modifier.Companion.hashCode(); }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
