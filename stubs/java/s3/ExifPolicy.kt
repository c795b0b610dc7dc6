package s3

/** Coil's ExifOrientationStrategy (only the reading policy is used). */
class ExifPolicy
