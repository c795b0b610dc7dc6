package U4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Stand-in for kotlin.time.Duration's static side as the minified code calls it, on the raw long a
 * Duration is stored as (its box-impl / unbox-impl): [i] negation, [c] comparison, [n] the raw
 * Duration.ZERO; and, for F5.d_2.H / N, kotlin.time's internal infinityOfSign and
 * saturatingFiniteDiff, written over the real Duration.
 */
object a_2 {
    @JvmField val n: Int = 0
    private val box = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Duration::class.java.getMethod("unbox-impl")
    private fun of(raw: Long) = box.invoke(null, raw) as Duration
    private fun raw(d: Duration) = unbox.invoke(d) as Long

    @JvmStatic fun i(raw: Long): Long = raw(-of(raw))

    @JvmStatic fun c(a: Long, b: Long): Int = of(a).compareTo(of(b))

    @JvmStatic fun infinityOfSign(value: Long): Long = raw(if (value < 0) -Duration.INFINITE else Duration.INFINITE)

    @JvmStatic fun saturatingDiff(value1: Long, value2: Long, unit: c_2): Long {
        val u = DurationUnit.valueOf(unit.name)
        val result = value1 - value2
        if ((result xor value1) and (result xor value2).inv() < 0) {
            if (u < DurationUnit.MILLISECONDS) {
                val unitsInMilli = 1.milliseconds.toLong(u)
                val resultMs = value1 / unitsInMilli - value2 / unitsInMilli
                val resultUnit = value1 % unitsInMilli - value2 % unitsInMilli
                return raw(resultMs.milliseconds + resultUnit.toDuration(u))
            }
            return i(infinityOfSign(result))
        }
        return raw(result.toDuration(u))
    }
}
