package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.runtime.ProvidableCompositionLocal as a declared type (wraps the real one). */
@SuppressWarnings("rawtypes")
public final class U0 {
    public final ProvidableCompositionLocal real;

    public U0(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
