package layouts

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy as PlayerErrorScreen declares it: the real one it hands on to. */
class ColumnMeasurePolicy(real: MeasurePolicy) : MeasurePolicy by real

/** A Row's measure policy as PlayerErrorScreen declares it: the real one it hands on to. */
class RowMeasurePolicy(real: MeasurePolicy) : MeasurePolicy by real
