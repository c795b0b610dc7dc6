package U2

import androidx.sqlite.SQLiteDriver

/** Room's connection factory: a driver and the database file name. */
class ConnectionFactory(@JvmField val driver: SQLiteDriver, @JvmField val fileName: String)
