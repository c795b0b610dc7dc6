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

    // The rows a profile owns, deleted with it (ProfileCleanupTask; the profile row is
    // ContentRepository's remove).

    /** Deletes the profile's favourites. */
    suspend fun deleteForProfile(profileId: Long) = deleteOfProfile(db, "DELETE FROM favorites WHERE profileId = ?", profileId)

    /** Deletes the profile's favourite groups. */
    suspend fun removeSubscription(profileId: Long) = deleteOfProfile(db, "DELETE FROM favorite_groups WHERE profileId = ?", profileId)

    /** Deletes the profile's watch history. */
    suspend fun removeAll(profileId: Long) = deleteOfProfile(db, "DELETE FROM watch_history WHERE profileId = ?", profileId)
}

/** Runs the delete [sql] with [profileId] bound to its one parameter, in a write transaction. */
internal suspend fun deleteOfProfile(db: RoomDatabase, sql: String, profileId: Long) {
    performSuspending(db, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, profileId)
            statement.step()
        }
    }
}
