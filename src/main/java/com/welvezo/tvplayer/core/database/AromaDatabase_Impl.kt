package com.welvezo.tvplayer.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.catalog.db.CatalogDao
import app.catalog.db.ContentRepository
import app.catalog.db.DaoProvider
import app.catalog.db.DatabaseHolder
import app.catalog.db.DatabaseSchemaDelegate
import app.catalog.db.ItemTypeConverter
import kotlin.reflect.KClass

/**
 * The database class Room's builder looks up by name (AromaDatabase + "_Impl"), in the shape Room's
 * compiler gives it: the schema comes from the open delegate (DatabaseSchemaDelegate, version 5),
 * each DAO is made once, on first use, by DaoProvider.
 */
class AromaDatabase_Impl : AromaDatabase() {
    private val channelDao = lazy { DaoProvider(this, 0).invoke() as CatalogDao }
    private val seriesDao = lazy { DaoProvider(this, 1).invoke() as ItemTypeConverter }
    private val favoriteDao = lazy { DaoProvider(this, 2).invoke() as ContentRepository }
    private val movieDao = lazy { DaoProvider(this, 3).invoke() as DatabaseHolder }

    override fun createOpenDelegate(): RoomOpenDelegateMarker = DatabaseSchemaDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *tableNames.toTypedArray())

    // No type converters, auto-migrations or migration specs: the DAOs convert their own values.
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
        CatalogDao::class to emptyList(),
        ItemTypeConverter::class to emptyList(),
        ContentRepository::class to emptyList(),
        DatabaseHolder::class to emptyList(),
    )

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = emptyList()

    override fun getChannelDao(): CatalogDao = channelDao.value
    override fun getMovieDao(): DatabaseHolder = movieDao.value
    override fun getSeriesDao(): ItemTypeConverter = seriesDao.value
    override fun getFavoriteDao(): ContentRepository = favoriteDao.value

    companion object {
        /** Read by DaoProvider before each DAO it makes (the class is loaded by then). */
        @JvmField
        val classInit: Int = 0
    }
}
