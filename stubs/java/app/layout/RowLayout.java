package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.VerticalAlignment;

/** RowKt.rowMeasurePolicy under a second name the decompiled code gives it. */
public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy layoutRow(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.a, composer, changed);
    }
}
