/*
 * Holds a triple of integers and provides a pass that recomputes year and quality for every row of
 * a table from its name. The pass reads all key and name pairs into memory and closes that
 * statement. It then prepares one UPDATE and reuses it per row, so no read is open on the table
 * while its rows are rewritten.
 */
package app.catalog.db;

import java.util.ArrayList;
import java.util.Iterator;

import d3.SQLiteConnection;
import d3.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTarget {
    public final int index;
    public final int firstTable;
    public final int secondTable;

    public SyncTarget(int i, int i2, int i3) {
        // The third argument becomes index and the first two the table numbers, so the
        // constructor's order differs from the field order.
        this.index = i3;
        this.firstTable = i;
        this.secondTable = i2;
    }

    public static void updateYearAndQuality(SQLiteConnection connection, String tableName, String primaryKeyCol) {

        final ArrayList<Pair> movies = new ArrayList<>();

        // tableName and primaryKeyCol are spliced into the SQL inside backticks rather than bound,
        // so they must be plain identifiers with no backtick.
        SQLiteStatement stmt = connection.prepare("SELECT `" + primaryKeyCol + "`, `name` FROM `" + tableName + "`");
        try {
            while (stmt.step()) {
                Long id = Long.valueOf(stmt.getLong(0));
                String name = stmt.p(1);
                movies.add(new Pair(id, name));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(stmt, th);
            }
        }
        AutoCloseableKt.closeFinally(stmt, null);

        String updateSql = "UPDATE `" + tableName + "` SET `year` = ?, `quality` = ? WHERE `" + primaryKeyCol + "` = ?";
        SQLiteStatement updateStmt = connection.prepare(updateSql);
        try {
            Iterator<Pair> it = movies.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Pair item = it.next();
                Intrinsics.checkNotNullExpressionValue(item, "next(...)");
                Pair movie = item;

                long id = ((Number) movie.getFirst()).longValue();
                // parseYear and detectQuality both reject null, so a row whose name is null aborts
                // the pass at that row.
                String name = (String) movie.getSecond();

                // Clear bindings
                updateStmt.clearBindings();

                // Year
                Number year = QualityParser.parseYear(name);
                if (year != null) {
                    updateStmt.bindLong(1, year.intValue());
                } else {
                    updateStmt.bindNull(1);
                }

                // Quality
                String quality = QualityParser.detectQuality(name);
                if (quality != null) {
                    updateStmt.o(quality, 2);
                } else {
                    updateStmt.bindNull(2);
                }

                // ID
                updateStmt.bindLong(3, id);

                // Resetting after each step lets the same prepared statement run for the next row.
                // A missing year or quality is written as NULL, so earlier values are cleared
                // rather than kept.
                updateStmt.step();
                updateStmt.reset();
            }
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                AutoCloseableKt.closeFinally(updateStmt, th3);
            }
        }
        AutoCloseableKt.closeFinally(updateStmt, null);
    }
}
