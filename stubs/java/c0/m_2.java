package c0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.ui.ComposedModifier(inspectorInfo, factory) as the APK has it after R8 (the
 * inspectorInfo argument dropped): Modifier.composed(factory) on the empty modifier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements r_2 {
    public final Modifier a;

    public m_2(Function3 factory) {
        // Unlike the real ComposedModifier, this is no Modifier.Element: a holds the real one,
        // since Modifier.Companion.then returns its argument unchanged.
        this.a = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return a.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return a.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return a.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return a.all(predicate); }
    @Override public Modifier then(Modifier other) { return a.then(r_2.real(other)); }
    @Override public boolean equals(Object o) { return o instanceof m_2 && a.equals(((m_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
}
