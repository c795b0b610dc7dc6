package D

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ui-graphics' RectangleShape (its object class, which R8 moved here; the shape tokens' CornerNone). */
class c_2 : Shape by RectangleShape
