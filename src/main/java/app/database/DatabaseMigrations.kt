package app.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.catalog.db.DatabaseSchemaDelegate
import app.catalog.db.SyncTarget
import app.catalog.db.SyncTargets
import shim.SqlConn

/**
 * The upgrade steps of the database (schema 5), one per SyncTarget of SyncTargets (start version,
 * end version, index). The first commit keeps only their versions and the year/quality backfill
 * helper, so the steps here are rebuilt from the schema (guess: the year and quality columns,
 * nullable and backfilled from the names, came last, in 4 -> 5).
 */
object DatabaseMigrations {
    @JvmField val first: Migration = step(SyncTargets.TARGET_ONE)
    @JvmField val second: Migration = step(SyncTargets.TARGET_TWO)
    @JvmField val third: Migration = step(SyncTargets.TARGET_THREE)
    @JvmField val fourth: Migration = step(SyncTargets.TARGET_FOUR)

    private fun step(target: SyncTarget): Migration =
        object : Migration(target.firstTable, target.secondTable) {
            override fun migrate(connection: SQLiteConnection) {
                if (target.index < 3) {
                    // Tables and indexes an older version lacks are created (every statement of
                    // the schema is IF NOT EXISTS; existing tables keep their rows).
                    DatabaseSchemaDelegate(null).a(SqlConn.of(connection))
                } else {
                    addYearAndQuality(connection)
                }
            }
        }

    /** Adds year and quality to the movie and series tables and fills them from the names. */
    private fun addYearAndQuality(connection: SQLiteConnection) {
        val keys = listOf(
            "movies" to "streamId", "movies_staging" to "streamId",
            "series" to "seriesId", "series_staging" to "seriesId",
        )
        for ((table, key) in keys) {
            if (!tableExists(connection, table)) continue
            val columns = columnNames(connection, table)
            if ("year" !in columns) connection.execSQL("ALTER TABLE `$table` ADD COLUMN `year` INTEGER")
            if ("quality" !in columns) connection.execSQL("ALTER TABLE `$table` ADD COLUMN `quality` TEXT")
            SyncTarget.updateYearAndQuality(SqlConn.of(connection), table, key)
        }
    }

    private fun tableExists(connection: SQLiteConnection, table: String): Boolean =
        connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?").use {
            it.bindText(1, table)
            it.step()
        }

    private fun columnNames(connection: SQLiteConnection, table: String): Set<String> =
        connection.prepare("PRAGMA table_info(`$table`)").use {
            val names = mutableSetOf<String>()
            val nameColumn = it.getColumnNames().indexOf("name")
            while (it.step()) names += it.getText(nameColumn)
            names
        }
}
