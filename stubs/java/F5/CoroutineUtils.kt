package F5

import okio.BufferedSource
import okio.Source
import okio.buffer

/** okio Okio.buffer(Source). */
object CoroutineUtils {
    fun buffer(source: Source): BufferedSource = source.buffer()
}
