/*
 * Reads go to source.inputStream(); kind is unused.
 */
package K5

import java.io.InputStream
import okio.BufferedSource

/** okio BufferedSource.inputStream() (kind 1 is the RealBufferedSource variant). */
class SourceInputStream(private val source: BufferedSource, val kind: Int) : InputStream() {
    private val real = source.inputStream()

    override fun read(): Int = real.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = real.read(b, off, len)

    override fun available(): Int = real.available()

    override fun close() = real.close()
}
