package shim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

/**
 * A real ProvidableCompositionLocal under the shape the decompiled code uses: {@code local.a(v)}
 * is providesValue(v), and {@code composer.k(local)} (Q.o_2.k) consumes the real local and hands
 * the value through {@link #wrap} when the code declares a minified type for it (a real
 * FocusManager read as h0.i_2, a Density as X0.d_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Local {
    public final ProvidableCompositionLocal real;
    private final Function1 wrap;

    public Local(ProvidableCompositionLocal real, Function1 wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public Local(ProvidableCompositionLocal real) {
        this(real, null);
    }

    /** providesValue. */
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }

    /** currentValue, in the type the decompiled code casts it to. */
    public Object consume(Composer composer) {
        Object v = composer.consume(real);
        return wrap == null || v == null ? v : wrap.invoke(v);
    }

    /** staticCompositionLocalOf(defaultFactory), as `new CompositionLocal(factory)` builds it. */
    public Local(kotlin.jvm.functions.Function0 defaultFactory) {
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }
}
