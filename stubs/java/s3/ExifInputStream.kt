package s3

import java.io.InputStream

/** Coil's ExifInterfaceInputStream: passes reads on and reports a large available(). */
class ExifInputStream(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun available(): Int = 1024 * 1024 * 1024

    override fun close() = delegate.close()
}
