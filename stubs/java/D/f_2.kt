@file:JvmName("f_2")

package D

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShapeKt: CircleShape (field [a] and its getter a()) and RoundedCornerShape(Dp). */
@JvmField val a: e_2 = e_2(CircleShape)

@JvmName("a") fun circleShape(): e_2 = a

/** RoundedCornerShape(size: Dp); Dp passed as its raw float. */
@JvmName("b") fun b(size: Float): e_2 = e_2(RoundedCornerShape(Dp(size)))
