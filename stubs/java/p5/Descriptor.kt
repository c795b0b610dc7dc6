package p5

/** A serial descriptor under construction and its element parts. */
class Descriptor(@JvmField val parts: List<Any?>)
