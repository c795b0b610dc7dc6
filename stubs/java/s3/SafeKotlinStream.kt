package s3

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Coil's ExceptionCatchingSource: a read failure is kept in exception instead of thrown. */
class SafeKotlinStream(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long =
        try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
}
