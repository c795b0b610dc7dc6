package Q;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * MutableLongState (the code constructs it directly, as R8 left mutableLongStateOf's
 * ParcelableSnapshotMutableLongState): g() is getLongValue, h(v) is setLongValue. Wraps a real
 * snapshot state, so reads and writes are tracked by Compose.
 */
public final class d0_2 implements MutableLongState {
    public final MutableLongState a;

    public d0_2(long value) {
        this.a = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue. */
    public long g() { return a.getLongValue(); }

    /** setLongValue. */
    public void h(long value) { a.setLongValue(value); }

    @Override public long getLongValue() { return a.getLongValue(); }
    @Override public void setLongValue(long value) { a.setLongValue(value); }
    @Override public void setValue(Long value) { a.setValue(value); }
    @Override public Long component1() { return a.component1(); }
    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return a.component2(); }

    /** value: the current long (g), as the decompiled code reads it. */
    public long value() { return g(); }
}
