package app.query

import app.catalog.db.CatalogQuery
import app.catalog.db.VodTile
import app.catalog.db.readTiles
import app.catalog.db.tileSelect
import androidx.sqlite.SQLiteConnection

/** The newest movies of the catalogue, for the catalogue's home rows ([kind] 1 = movies). */
class QueryBlock(private val kind: Int) : (SQLiteConnection) -> List<VodTile> {
    override fun invoke(connection: SQLiteConnection): List<VodTile> =
        readTiles(connection.prepare(tileSelect(kind == 1) + " ORDER BY added DESC, position LIMIT ${CatalogQuery.LATEST_COUNT}"))
}
