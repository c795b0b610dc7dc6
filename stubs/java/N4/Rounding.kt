package N4

import kotlin.math.roundToInt

/** kotlin.math.roundToInt(Double). */
object Rounding {
    fun round(value: Double): Int = value.roundToInt()
}
