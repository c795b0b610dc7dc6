package I3

/** The zip-entry filter okio's ResourceFileSystem passes to openZip (kind 3 keeps class files out). */
class DatabaseQuery(val kind: Int) : (okio.Path) -> Boolean {
    override fun invoke(path: okio.Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
