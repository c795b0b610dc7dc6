package s3

/** Coil's DecodeResult: the image and whether it was sampled. */
class DecodeResult(val image: Any, val isSampled: Boolean)
