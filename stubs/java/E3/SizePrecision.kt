package E3

/** coil3.size.Precision. */
enum class SizePrecision { EXACT, INEXACT }
