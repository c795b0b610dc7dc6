package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.VerticalAlignment;

/** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.a, composer, changed);
    }
}
