package s3

import android.content.Context
import E3.SizePrecision

/** Coil's BitmapFactoryDecoder inputs: the source, the EXIF policy and the request options. */
class BitmapDecoder(@JvmField val source: Any?, @JvmField val orientationPolicy: Any?, @JvmField val requestOptions: Options) {
    /** Coil's Options: context, target size, scale and precision (extras are read by key). */
    class Options(
        @JvmField val context: Context,
        @JvmField val size: Any?,
        @JvmField val scale: Scale,
        @JvmField val precision: SizePrecision,
    )

    /** coil3.size.Scale. */
    enum class Scale { FILL, FIT }
}
