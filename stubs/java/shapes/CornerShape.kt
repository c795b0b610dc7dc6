package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** A rounded-corner shape as PlayerErrorScreen declares it, handing on to the real one. */
class CornerShape(real: Shape) : Shape by real

/** RoundedCornerShape's CircleShape. */
object RoundedCornerShape {
    @JvmField
    val circle = CornerShape(CircleShape)
}
