package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class Rows {
    private Rows() {}

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, ui.VerticalAlignment alignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment.a, composer, changed));
    }
}
