package s3

/** Coil's ExifData: rotation in degrees and whether the image is mirrored. */
class ExifOrientationUtils(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField val NONE = ExifOrientationUtils(0, false)
    }
}
