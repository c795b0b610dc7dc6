package h1

import E3.TargetSize

/** Coil's target-size computation: width in the high 32 bits, height in the low 32. */
object SizeMath {
    fun computeTargetSize(width: Int, height: Int, size: Any?, scale: Any?, maxSize: TargetSize): Long {
        val target = size as? TargetSize
        val w = (target?.width ?: width).coerceAtMost(maxSize.width).coerceAtLeast(1)
        val h = (target?.height ?: height).coerceAtMost(maxSize.height).coerceAtLeast(1)
        return (w.toLong() shl 32) or h.toLong()
    }
}
