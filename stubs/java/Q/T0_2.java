package Q;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State as the decompiled code declares it (read with getValue()). */
public interface T0_2<T> extends State<T> {
}
