package L5

import I3.DatabaseQuery
import okio.FileSystem
import okio.Path
import okio.openZip

/** okio openZip(zipPath, fileSystem, predicate): a jar as a read-only file system. */
object ArchiveOpener {
    fun open(path: Path, fileSystem: FileSystem, filter: DatabaseQuery): FileSystem = fileSystem.openZip(path)
}
