package E3

/** coil3.size.Size: width and height in pixels. */
class TargetSize(val width: Int, val height: Int)
