package w4;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;

/**
 * Statics R8 merged under w4.w_2: Modifier.clip (ClipKt), kotlin's MapsKt.mapCapacity and
 * foundation's LazyVerticalGrid.
 */
public final class w_2 {
    private w_2() {}

    /** Modifier.clip(shape); the shape may be the minified wrapper D.e_2. */
    public static c0.r_2 e(Modifier modifier, Object shape) {
        return c0.r_2.of(ClipKt.clip(c0.r_2.real(modifier), D.e_2.real(shape)));
    }

    /** kotlin.collections.mapCapacity(expectedSize): a HashMap capacity holding that many entries. */
    public static int o(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). R8 dropped
     * reverseLayout (slot 4); it is put back as its default, and the changed/default ints, which
     * count it, go on unchanged.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns instanceof y.a_2 ? ((y.a_2) columns).a : columns, modifier == null ? null : c0.r_2.real(modifier), state, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, 0, defaults | 16);
    }
}
