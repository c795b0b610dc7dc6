package app.catalog.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The favourites / watch history / groups DAO (ItemTypeConverter) as Kotlin sees it: its database
 * and the small queries the generated Java lacks.
 */
abstract class FavoriteDaoQueries {
    private val dao: ItemTypeConverter get() = this as ItemTypeConverter

    /** The database the DAO runs on. */
    val db: RoomDatabase get() = dao.database

    /** The episode of [seriesId] watched last (of any profile), or null when none was watched. */
    suspend fun lastEpisodeId(seriesId: Long): Long? =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT itemId FROM watch_history WHERE seriesId = ? ORDER BY watchedAt DESC LIMIT 1"
            )
            try {
                statement.bindLong(1, seriesId)
                if (statement.step()) statement.getLong(0) else null
            } finally {
                statement.close()
            }
        }
}
