package F1

import okio.Path
import okio.Path.Companion.toPath

/** okio Path.Companion.toPath(String). */
object PathParser {
    fun parse(path: String): Path = path.toPath()
}
