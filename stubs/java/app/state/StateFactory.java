package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.SnapshotStateKt.mutableStateOf for a Boolean. */
public final class StateFactory {
    private StateFactory() {}

    /**
     * Unlike Compose, which returns the state itself, this wraps it, so the result is never a
     * SnapshotMutableState.
     */
    public static Mutable mutableStateOf(boolean value) {
        return new Mutable(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A real MutableState seen as a BooleanState. */
    public static final class Mutable implements BooleanState, MutableState<Boolean> {
        public final MutableState<Boolean> a;

        Mutable(MutableState<Boolean> a) {
            this.a = a;
        }

        @Override public Boolean getValue() { return a.getValue(); }
        @Override public void setValue(Boolean value) { a.setValue(value); }
        @Override public Boolean component1() { return a.component1(); }
        @Override public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> component2() { return a.component2(); }
    }
}
