package v1

import android.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

/** EXIF metadata read from a stream through the platform ExifInterface. */
class InputStreamBasedImageMetadataReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    /** One attribute's text. */
    class Attribute(val text: String) {
        fun intValue(order: ByteOrder): Int = text.trim().toInt()
    }
}
