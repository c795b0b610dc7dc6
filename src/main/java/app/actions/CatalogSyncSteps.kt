package app.actions

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.branding.DatabaseQuery
import app.catalog.db.CatalogDao
import app.catalog.db.Category
import app.catalog.db.CategoryEntity
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.catalog.db.MovieEntity
import app.catalog.db.QualityParser
import app.catalog.db.SeriesEntity
import app.util.Helpers
import app.util.SearchText
import app.xtream.CurrentMedia
import app.xtream.ListLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import shim.SqlConn

/*
 * The steps of one catalogue section sync (CatalogRepository.replaceCategories): the streams of a
 * type are loaded into its *_staging table, then, in one transaction, the type's categories are
 * replaced and the staging rows swapped into the live table.
 */

/**
 * The staging steps of a section. Kinds 0, 2, 4 (live, movies, series) empty the staging table
 * (before a sync, and again after a failure); kinds 1, 3, 5 move the staged rows into the live
 * table, replacing its rows, and empty the staging table (inside the category transaction).
 */
class CategoryStep(
    private val kind: Int,
    private val owner: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Kinds 1, 3, 5 are Helpers' runSequenceA / B / C (count / exists / load on the Java face);
        // inside withTransaction their statements share its connection.
        val dao = owner.database.getChannelDao()
        when (kind) {
            0 -> performSuspending(owner.database, false, true, SqlConn.block(DatabaseQuery(23)))
            1 -> suspendCoroutineUninterceptedOrReturn<Unit> { Helpers.count(dao, it) }
            2 -> performSuspending(owner.database, false, true, SqlConn.block(DatabaseQuery(25)))
            3 -> suspendCoroutineUninterceptedOrReturn<Unit> { Helpers.exists(dao, it) }
            4 -> performSuspending(owner.database, false, true, SqlConn.block(DatabaseQuery(27)))
            else -> suspendCoroutineUninterceptedOrReturn<Unit> { Helpers.load(dao, it) }
        }
    }
}

/**
 * Loads one type's streams from the provider into its staging table (kind 3 live, 4 movies,
 * 5 series) and returns how many rows were staged. Rows keep the provider's order as position.
 */
class AccountSyncStep(
    private val owner: CatalogRepository,
    private val account: CurrentMedia,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Int {
    override suspend fun invoke(): Int {
        val dao = owner.database.getChannelDao()
        var position = 0
        return when (kind) {
            3 -> ListLoader(owner.remoteSource, account, "get_live_streams", { StreamRows.live(it, position++) }) {
                stage(dao, dao.liveChannelStagingInsertAdapter, it)
            }.load()
            4 -> ListLoader(owner.remoteSource, account, "get_vod_streams", { StreamRows.movie(it, position++) }) {
                stage(dao, dao.movieStagingInsertAdapter, it)
            }.load()
            else -> ListLoader(owner.remoteSource, account, "get_series", { StreamRows.series(it, position++) }) {
                stage(dao, dao.seriesStagingInsertAdapter, it)
            }.load()
        }
    }

    private suspend fun stage(dao: CatalogDao, adapter: F5.d_2, rows: List<Any>) {
        performSuspending(owner.database, false, true) { connection: SQLiteConnection ->
            adapter.insertAll(connection, rows)
        }
    }
}

/**
 * The transaction body of a section: the categories of [type] become [fetched] (in the provider's
 * order), then [onFetched] swaps the staged streams in.
 */
class CategoryReplaceBlock(
    private val owner: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") account: CurrentMedia,
    private val type: MediaType,
    private val fetched: List<Category>,
    private val onFetched: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = owner.database.getChannelDao()
        val rows = fetched.mapIndexed { index, category -> CategoryEntity(type, category.id, category.name, index) }
        performSuspending(owner.database, false, true) { connection: SQLiteConnection ->
            val delete = connection.prepare("DELETE FROM categories WHERE type = ?")
            try {
                delete.bindText(1, CatalogDao.typeToString(type))
                delete.step()
            } finally {
                delete.close()
            }
            dao.categoriesInsertAdapter.insertAll(connection, rows)
        }
        onFetched()
    }
}

/** Turns the provider's stream objects into staging rows; an object without its id gives null. */
object StreamRows {
    fun live(json: JsonObject, position: Int): LiveChannelEntity? {
        val id = json.long("stream_id") ?: return null
        val name = json.text("name") ?: ""
        return LiveChannelEntity(
            id, json.long("num")?.toInt() ?: (position + 1), name, json.text("stream_icon"),
            json.text("category_id"), json.text("epg_channel_id"), json.long("tv_archive_duration")?.toInt() ?: 0,
            json.long("added") ?: 0L, position, SearchText.normalize(name),
        )
    }

    fun movie(json: JsonObject, position: Int): MovieEntity? {
        val id = json.long("stream_id") ?: return null
        val name = json.text("name") ?: ""
        return MovieEntity(
            id, name, json.text("stream_icon"), json.text("category_id"), json.rating(), json.long("added") ?: 0L,
            json.text("container_extension"), position, SearchText.normalize(name),
            json.long("year")?.toInt()?.takeIf { it > 0 } ?: QualityParser.parseYear(name), QualityParser.detectQuality(name),
        )
    }

    fun series(json: JsonObject, position: Int): SeriesEntity? {
        val id = json.long("series_id") ?: return null
        val name = json.text("name") ?: ""
        val year = json.long("year")?.toInt()?.takeIf { it > 0 }
            ?: json.text("releaseDate")?.take(4)?.toIntOrNull()
            ?: QualityParser.parseYear(name)
        return SeriesEntity(
            id, name, json.text("cover"), json.text("category_id"), json.rating(), json.long("last_modified") ?: 0L,
            json.text("plot"), position, SearchText.normalize(name), year, QualityParser.detectQuality(name),
        )
    }

    // Providers send numbers both as JSON numbers and as strings; blanks and nulls count as absent.
    private fun JsonObject.text(key: String): String? =
        (get(key) as? JsonPrimitive)?.takeUnless { it.content == "null" }?.content?.takeIf { it.isNotBlank() }

    private fun JsonObject.long(key: String): Long? = text(key)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    private fun JsonObject.rating(): Float? =
        text("rating")?.toFloatOrNull()?.takeIf { it > 0f } ?: text("rating_5based")?.toFloatOrNull()?.takeIf { it > 0f }?.times(2f)
}
