/*
 * Runs a prepared SQL query that takes a list of text parameters followed by a start and an end
 * time, and maps each result row to an EpgProgrammeEntity. invoke binds the texts at positions 1
 * to n and the two times after them, then steps through every row into a list. The statement is
 * closed in a finally block, so it is released even when binding or reading throws.
 */
package app.catalog.db;

import app.checks.Checks;
import app.dbutil.CursorUtils;
import app.fn.UnaryFunction;
import app.sql.DbConnection;
import app.sql.DbStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EpgProgrammeQuery implements UnaryFunction {

    public final String query;

    public final List values;

    /**
     * Must equal the size of values, since start is bound at valueCount + 1 and end at valueCount
     * + 2. With three values they land at 4 and 5; any other count misplaces these bindings.
     */
    public final int valueCount;

    public final long start;

    public final long end;

    public EpgProgrammeQuery(String query, List values, int valueCount, long start, long end) {
        this.query = query;
        this.values = values;
        this.valueCount = valueCount;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object arg) {
        DbConnection connection = (DbConnection) arg;
        Checks.checkNotNullParameter(connection, "_connection");
        DbStatement statement = connection.prepare(this.query);
        try {
            Iterator iterator = this.values.iterator();
            // SQL parameter positions start at 1, not 0.
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText((String) iterator.next(), index);
                index++;
            }
            statement.bindLong(this.valueCount + 1, this.start);
            statement.bindLong(this.valueCount + 2, this.end);
            // Columns are looked up by name once, before stepping, so the query's column order
            // does not matter.
            int columnIndex = CursorUtils.getColumnIndex(statement, "channelId");
            int columnIndex2 = CursorUtils.getColumnIndex(statement, "start");
            int columnIndex3 = CursorUtils.getColumnIndex(statement, "end");
            int columnIndex4 = CursorUtils.getColumnIndex(statement, "title");
            int columnIndex5 = CursorUtils.getColumnIndex(statement, "description");
            int columnIndex6 = CursorUtils.getColumnIndex(statement, "fetchedAt");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String channelId = statement.getText(columnIndex);
                long startTime = statement.getLong(columnIndex2);
                long endTime = statement.getLong(columnIndex3);
                String title = statement.getText(columnIndex4);
                // description becomes null when its column is null. channelId and title pass
                // through the entity's non-null checks.
                arrayList.add(new EpgProgrammeEntity(channelId, startTime, endTime, title, statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5), statement.getLong(columnIndex6)));
            }
            // A query with no matching rows returns an empty list, not null.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
