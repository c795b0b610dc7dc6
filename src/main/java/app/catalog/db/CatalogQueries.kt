package app.catalog.db

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import shim.SqlConn

/*
 * The VOD catalogue's row queries. Every query selects the tile columns in this order:
 * id, name, image, categoryId, rating, added, year, quality (movies and series alike, series
 * giving cover as image and lastModified as added).
 */

/** Reads every row of a tile query into VodTiles and closes the statement. */
internal fun readTiles(statement: SQLiteStatement): List<VodTile> = statement.use {
    val rows = ArrayList<VodTile>()
    while (it.step()) {
        rows.add(
            VodTile(
                it.getLong(0),
                it.getText(1),
                if (it.isNull(2)) null else it.getText(2),
                if (it.isNull(3)) null else it.getText(3),
                if (it.isNull(4)) null else it.getDouble(4).toFloat(),
                it.getLong(5),
                if (it.isNull(6)) null else it.getLong(6).toInt(),
                if (it.isNull(7)) null else it.getText(7),
            )
        )
    }
    rows
}

/** The tile columns of a table, for the queries written here. */
internal fun tileSelect(movies: Boolean): String =
    if (movies) "SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies"
    else "SELECT seriesId AS id, name, cover AS image, categoryId, rating, lastModified AS added, year, quality FROM series"

/**
 * Tiles by id: [sql] holds one "?" per id ([kind] 1 movies, 2 series; both bind alike). The ids
 * come from watch history rows, so they are numbers; a text id is bound as text.
 */
class IdsQuery(private val kind: Int, private val sql: String, private val ids: List<*>) : (SQLiteConnection) -> List<VodTile> {
    override fun invoke(connection: SQLiteConnection): List<VodTile> {
        val statement = connection.prepare(sql)
        ids.forEachIndexed { i, id ->
            when (id) {
                null -> statement.bindNull(i + 1)
                is Number -> statement.bindLong(i + 1, id.toLong())
                else -> statement.bindText(i + 1, id.toString())
            }
        }
        return readTiles(statement)
    }
}

/**
 * The distinct years of the catalogue that the parental filter lets through ([kind] 0 movies,
 * 1 series). Binding order: the blocked ids, the restrict flag, then the allowed ids.
 */
class YearsQuery(
    private val sql: String,
    private val blocked: List<String>,
    private val blockedCount: Int,
    private val restrict: Boolean,
    private val allowed: List<String>,
    private val kind: Int,
) : (SQLiteConnection) -> List<Int> {
    override fun invoke(connection: SQLiteConnection): List<Int> {
        val statement = connection.prepare(sql)
        return statement.use {
            blocked.forEachIndexed { i, id -> it.bindText(i + 1, id) }
            it.bindLong(blockedCount + 1, if (restrict) 1L else 0L)
            allowed.forEachIndexed { i, id -> it.bindText(blockedCount + 2 + i, id) }
            val years = ArrayList<Int>()
            while (it.step()) {
                if (!it.isNull(0)) years.add(it.getLong(0).toInt())
            }
            years
        }
    }
}

/** The newest series of the catalogue, for the catalogue's home rows ([kind] 0 = series). */
class CatalogQuery(private val kind: Int) : (SQLiteConnection) -> List<VodTile> {
    override fun invoke(connection: SQLiteConnection): List<VodTile> =
        readTiles(connection.prepare(tileSelect(kind != 0) + " ORDER BY added DESC, position LIMIT $LATEST_COUNT"))

    companion object {
        /** Rows in a "latest" home row. */
        const val LATEST_COUNT = 20
    }
}

/** Every tile of a table in catalogue order, for filtering in memory. */
class AllTilesQuery(private val movies: Boolean) : (SQLiteConnection) -> List<VodTile> {
    override fun invoke(connection: SQLiteConnection): List<VodTile> =
        readTiles(connection.prepare(tileSelect(movies) + " ORDER BY position"))
}

/**
 * One page source over the filtered catalogue query built by ActionHandler kind 0 ([kind] 0
 * movies, 1 series). The query carries its own LIMIT, so the whole result is one page; a change in
 * [tables] invalidates the source and the pager asks for a new one.
 */
class CatalogFlow(
    @JvmField val query: S2.BoundQuery,
    @JvmField val dao: CatalogDao,
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val kind: Int,
) : PagingSource<Int, VodTile>() {

    private val observer = object : androidx.room.InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    // Watched from the first load on, so a source built only for its query (a count) leaves no
    // observer behind.
    private val watching = java.util.concurrent.atomic.AtomicBoolean(false)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VodTile> = try {
        if (watching.compareAndSet(false, true)) {
            database.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
        }
        // RowsCallable kind 0 (movies) and 1 (series) read alike.
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(database, true, false, SqlConn.block(RowsCallable(S2.C_2(query.a), kind))) as List<VodTile>
        LoadResult.Page(rows, null, null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, VodTile>): Int? = null
}
