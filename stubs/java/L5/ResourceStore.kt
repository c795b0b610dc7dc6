package L5

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** okio's ResourceFileSystem: the class loader, the system file store and the root path. */
class ResourceStore(@JvmField val classLoader: ClassLoader, @JvmField val fileStore: FileSystem = FileSystem.SYSTEM) {
    companion object {
        val root: Path = "/".toPath()
    }
}
