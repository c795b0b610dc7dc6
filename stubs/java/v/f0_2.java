package v;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group of the window-insets padding factories (`composed { ... }` bodies in
 * WindowInsetsPadding.android.kt). The code uses one instance, id 3, handed to Modifier.composed
 * after statusBars/navigationBars/systemBars padding on the two screens with text fields: the
 * imePadding factory. It returns Modifier.imePadding(), which the composed materialization
 * materializes in turn.
 */
@SuppressWarnings("rawtypes")
public final class f0_2 implements Function3 {
    public final int id;
    public final int arg;

    public f0_2(int id, int arg) {
        if (id != 3) throw new IllegalArgumentException("unknown window-insets factory " + id);
        this.id = id;
        this.arg = arg;
    }

    @Override public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
    }
}
