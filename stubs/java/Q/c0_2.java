package Q;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * MutableIntState (the code constructs it directly, as R8 left mutableIntStateOf's
 * ParcelableSnapshotMutableIntState): g() is getIntValue, h(v) is setIntValue. Wraps a real
 * snapshot state, so reads and writes are tracked by Compose.
 */
public final class c0_2 implements MutableIntState {
    public final MutableIntState a;

    public c0_2(int value) {
        this.a = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue. */
    public int g() { return a.getIntValue(); }

    /** setIntValue. */
    public void h(int value) { a.setIntValue(value); }

    @Override public int getIntValue() { return a.getIntValue(); }
    @Override public void setIntValue(int value) { a.setIntValue(value); }
    @Override public void setValue(Integer value) { a.setValue(value); }
    @Override public Integer component1() { return a.component1(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return a.component2(); }
}
