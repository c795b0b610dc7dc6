package layouts

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy as PlayerErrorScreen declares it: the real one it hands on to. */
class ColumnMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real

/** A Row's measure policy as PlayerErrorScreen declares it: the real one it hands on to. */
class RowMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real
