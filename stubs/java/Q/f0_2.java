package Q;

/**
 * androidx.compose.runtime.MutableState as a field type the decompiled view models declare (the
 * value comes from Q.b_2.t, mutableStateOf, whose Q.X_2 implements this).
 */
public interface f0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
