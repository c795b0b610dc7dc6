package R2

import B5.CallbackRegistry
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import y3.StrongCache

/**
 * Two merged roles under one name: a size-bounded strong memory cache (Coil's
 * RealStrongMemoryCache, maxSize bytes) and a SQLite driver opening in-memory databases.
 */
class MemoryDriver private constructor(val maxSize: Long, val weak: CallbackRegistry?, private val driver: SQLiteDriver?) : StrongCache {
    constructor(maxSize: Long, weak: CallbackRegistry) : this(maxSize, weak, null)

    constructor(driver: SQLiteDriver) : this(0L, null, driver)

    fun open(fileName: String): SQLiteConnection = driver!!.open(fileName)
}
