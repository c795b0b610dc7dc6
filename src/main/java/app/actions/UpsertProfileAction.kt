package app.actions

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteException
import app.catalog.db.ContentRepository
import app.catalog.db.ProfileEntity

/**
 * The upsert of one profile, run by ContentRepository.upsertProfile inside a write transaction: the
 * profile is inserted (id 0 gets a new id); when its id is taken, the row is updated instead.
 */
class UpsertProfileAction(
    private val dao: ContentRepository,
    private val profile: ProfileEntity,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        try {
            dao.movieQueries.insert(connection, profile)
        } catch (e: SQLiteException) {
            // Only a key clash turns into an update; any other failure is passed on.
            val message = e.message ?: throw e
            if (!message.contains("unique", ignoreCase = true) && !message.contains("constraint", ignoreCase = true)) throw e
            update(connection)
        }
    }

    private fun update(connection: SQLiteConnection) {
        val statement = connection.prepare(
            "UPDATE `profiles` SET `id` = ?,`name` = ?,`color` = ?,`kids` = ?,`pinHash` = ?,`createdAt` = ? WHERE `id` = ?"
        )
        try {
            statement.bindLong(1, profile.id)
            statement.bindText(2, profile.name)
            statement.bindLong(3, profile.color.toLong())
            statement.bindLong(4, if (profile.kids) 1L else 0L)
            val pinHash = profile.pinHash
            if (pinHash == null) statement.bindNull(5) else statement.bindText(5, pinHash)
            statement.bindLong(6, profile.createdAt)
            statement.bindLong(7, profile.id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
