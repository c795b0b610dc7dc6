package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class r_2 {
    private r_2() {}

    public static s_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // columnMeasurePolicy's MeasurePolicy comes back wrapped in s_2, which holds it in field
        // a.
        return new s_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) b_2.real(verticalArrangement),
                (Alignment.Horizontal) c0.c_2.real(horizontalAlignment), composer, changed));
    }
}
