/*
 * Writes a list of rows into one of four tables on a given connection, using an insert adapter
 * held by the DAO. The adapter is fixed at construction by kind, and invoke runs that one insert
 * and returns Unit.
 */
package app.catalog.db;

import K4.Function1;
import L4.Intrinsics;
import d3.SQLiteConnection;
import java.util.ArrayList;
import kotlin.Unit;

// Inserts a batch of rows through the adapter picked by kind.
public final class BatchInsertOperation implements Function1 {
    /**
     * Selects the adapter: 0 categories, 1 series staging, 2 movie staging, and every other value,
     * including negatives, live channel staging.
     */
    public final int kind;
    public final CatalogDao dao;
    public final ArrayList items;

    /**
     * The argument must be a non-null SQLiteConnection; the cast fails on any other type, and the
     * null check throws before any row is written.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.categoriesInsertAdapter.insert(connection, this.items);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.seriesStagingInsertAdapter.insert(connection, this.items);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.movieStagingInsertAdapter.insert(connection, this.items);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.liveChannelStagingInsertAdapter.insert(connection, this.items);
                return unit;
        }
    }

    public BatchInsertOperation(CatalogDao dao, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }
}
