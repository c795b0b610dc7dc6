package h5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged class of static functions: kotlin.collections.CollectionsKt (listOf,
 * throwIndexOverflow) and androidx.compose.foundation.ScrollKt (rememberScrollState,
 * verticalScroll).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    /** listOf(element). */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** collection.indices (0..lastIndex). */
    public static kotlin.ranges.IntRange B(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** listOf(vararg elements). */
    public static List G(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) with the default fling behavior, not reversed. */
    public static c0.r_2 R(Modifier modifier, ScrollState state, boolean enabled) {
        return new M(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** throwIndexOverflow(). */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The real Modifier as a c0.r_2. */
    private static final class M implements c0.r_2 {
        final Modifier m;

        M(Modifier m) { this.m = m; }

        @Override public Object foldIn(Object initial, Function2 operation) { return m.foldIn(initial, operation); }
        @Override public Object foldOut(Object initial, Function2 operation) { return m.foldOut(initial, operation); }
        @Override public boolean any(Function1 predicate) { return m.any(predicate); }
        @Override public boolean all(Function1 predicate) { return m.all(predicate); }
        @Override public Modifier then(Modifier other) { return m.then(other); }
        @Override public boolean equals(Object o) { return o instanceof M && ((M) o).m.equals(m); }
        @Override public int hashCode() { return m.hashCode(); }
        @Override public String toString() { return m.toString(); }
    }

    /** createListBuilder(). */
    public static x4.b_2 v() {
        return new x4.b_2();
    }

    /** build() of a list builder: the same elements, read-only. */
    public static List k(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /**
     * Instance member of the merged class reached by DeferredAction kind 1 on the window-state
     * holder's part (no code here builds that kind, so no instance of this class is created).
     */
    public void V() {
    }
}
