package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class T_2 {
    private T_2() {}

    public static U_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // rowMeasurePolicy's MeasurePolicy comes back wrapped in U_2, which holds it in field a.
        return new U_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) b_2.real(horizontalArrangement),
                (Alignment.Vertical) c0.c_2.real(verticalAlignment), composer, changed));
    }
}
