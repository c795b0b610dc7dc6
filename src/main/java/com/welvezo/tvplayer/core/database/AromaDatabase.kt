package com.welvezo.tvplayer.core.database

import app.catalog.db.CatalogDao
import app.catalog.db.ContentRepository
import app.catalog.db.DatabaseHolder
import app.catalog.db.ItemTypeConverter
import app.database.AppDatabase
import app.coroutines.CoroutineUtils

abstract class AromaDatabase : AppDatabase() {
    abstract fun getChannelDao(): CatalogDao
    abstract fun getMovieDao(): DatabaseHolder
    abstract fun getSeriesDao(): ItemTypeConverter
    abstract fun getFavoriteDao(): ContentRepository
    // The names other callers give the same DAOs.
    fun catalogDao(): CatalogDao = getChannelDao()
    fun channelDao(): CatalogDao = getChannelDao()
    fun programmeDao(): DatabaseHolder = getMovieDao()
    fun epgDao(): DatabaseHolder = getMovieDao()
    fun watchHistoryDao(): ItemTypeConverter = getSeriesDao()

    /** Room's blocking entry point: the suspend clearTables run to its end. */
    override fun clearAllTables() = blocking { clearTables() }

    /**
     * Deletes the rows of every table named in tableNames; a table left out of that list keeps its
     * rows. The first commit's suspend clearAllTables (DatabaseCallContinuation re-enters it under
     * that name); Kotlin calls it clearTables, as Room's clearAllTables() takes the name.
     */
    @JvmName("clearAllTables")
    suspend fun clearTables() {
        // Observers are refreshed only after the writer block has returned, so they see the tables
        // already emptied.
        CoroutineUtils.withWriter(this) { connection ->
            for (table in tableNames) connection.execSQL("DELETE FROM $table")
        }
        // Let observers of the tables know that their contents changed.
        invalidationTracker().refresh()
    }

    companion object {
        /** Every table of the database, as cleared by [clearAllTables]. */
        val tableNames: List<String> = listOf(
            "categories", "live_channels", "movies", "series",
            "favorites", "watch_history", "profiles", "locked_categories",
            "epg_programmes", "intro_marks", "account_settings", "favorite_groups", "live_channels_staging", "movies_staging", "series_staging"
        )
    }
}
