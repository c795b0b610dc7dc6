package Q;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * MutableFloatState (mutableFloatStateOf's ParcelableSnapshotMutableFloatState): g() is
 * getFloatValue, h(v) is setFloatValue. Wraps a real snapshot state, so reads and writes are
 * tracked by Compose.
 */
public final class b0_2 implements MutableFloatState {
    public final MutableFloatState a;

    public b0_2(float value) {
        this.a = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue. */
    public float g() { return a.getFloatValue(); }

    /** setFloatValue. */
    public void h(float value) { a.setFloatValue(value); }

    @Override public float getFloatValue() { return a.getFloatValue(); }
    @Override public void setFloatValue(float value) { a.setFloatValue(value); }
    @Override public void setValue(Float value) { a.setValue(value); }
    @Override public Float component1() { return a.component1(); }
    @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return a.component2(); }
}
