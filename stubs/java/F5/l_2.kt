@file:JvmName("l_2")

package F5

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/**
 * RoomDatabase.withTransaction(block): runs [block] in one write transaction of [db] (on the writer
 * connection, as the driver-based database needs; the DAO calls of [block] join it).
 */
suspend fun <R> G(db: Any, block: suspend () -> R): R =
    (db as androidx.room.RoomDatabase).useWriterConnection { it.immediateTransaction { block() } }

/** An empty 24dp ImageVector (viewport 24) named [name]: stands in for an icon whose paths are lost. */
fun emptyIcon(name: String): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).build()

/** The app's name normalizer (app.util.SearchText.normalize), which R8 merged into this class. */
fun y(text: String): String = app.util.SearchText.normalize(text)

/** TableInfo.read(connection, tableName): the shape of a table as the database has it. */
fun A(connection: androidx.sqlite.SQLiteConnection, tableName: String): a3.n_2 =
    a3.n_2(androidx.room.util.TableInfo.read(connection, tableName))
