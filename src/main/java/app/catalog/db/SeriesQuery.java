/*
 * Runs one prepared SQL query against the DbConnection given to invoke and returns every row as a
 * list of entities. Both branches bind the same way: text args from position 1, the flag as 0 or
 * 1, the text extraArgs, then rangeEnd as an integer, at positions computed from categoryNumber
 * and rangeSize. Kind 0 maps each row to a SeriesEntity and any other kind to a MovieEntity, both
 * through columns looked up by name. The statement is closed in a finally block whether the work
 * succeeds or throws.
 */
package app.catalog.db;

import database.DbConnection;
import database.DbStatement;
import dbutil.CursorUtils;
import functions.Func1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import runtime.Checks;

public final class SeriesQuery implements Func1 {

    public final int kind;
    public final List args;
    public final int categoryNumber;
    public final boolean flag;
    public final String sql;
    /**
     * Offset of the rangeEnd position past the first extraArgs position; rangeEnd lands directly
     * after the extra values only when rangeSize equals the size of extraArgs.
     */
    public final int rangeSize;
    public final List extraArgs;
    /**
     * Bound through bindLong after all text values, as the last parameter placed by invoke.
     */
    public final int rangeEnd;

    /**
     * Stores everything as given, with kind last; both lists are read only when invoke runs.
     */
    public SeriesQuery(String str, List list, int categoryNumber, boolean flag, List list2, int rangeSize, int rangeEnd, int kind) {
        this.kind = kind;
        this.sql = str;
        this.args = list;
        this.categoryNumber = categoryNumber;
        this.flag = flag;
        this.extraArgs = list2;
        this.rangeSize = rangeSize;
        this.rangeEnd = rangeEnd;
    }

    // Binding layout: args from position 1, the flag at categoryNumber + 1, extraArgs from categoryNumber + 2,
    // and rangeEnd at categoryNumber + 2 + rangeSize.
    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so every other value, negative ones included, returns
        // movies.
        switch (this.kind) {
            case 0: {
                DbConnection connection = (DbConnection) obj;
                Checks.requireNotNullParam(connection, "_connection");
                List args = this.args;
                int categoryNumber = this.categoryNumber;
                int flagValue = this.flag ? 1 : 0;
                List extraArgs = this.extraArgs;
                int rangeSize = this.rangeSize;
                int rangeEnd = this.rangeEnd;
                // Prepared before the try: a failing prepare leaves nothing open, and from here on
                // the finally block closes the statement on every path.
                DbStatement statement = connection.prepare(this.sql);
                try {
                    Iterator it = args.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText((String) it.next(), index);
                        index++;
                    }
                    // Uses categoryNumber rather than the number of args bound above, so the
                    // layout is contiguous only when args holds categoryNumber items.
                    statement.bindLong(categoryNumber + 1, flagValue);
                    int extraIndex = categoryNumber + 2;
                    Iterator extraIt = extraArgs.iterator();
                    while (extraIt.hasNext()) {
                        statement.bindText((String) extraIt.next(), extraIndex);
                        extraIndex++;
                    }
                    // Example: categoryNumber 2, two args, extraArgs ["x", "y"], rangeSize 2 and
                    // rangeEnd 50 bind the args at 1 and 2, the flag at 3, "x" and "y" at 4 and 5,
                    // and 50 at 6.
                    statement.bindLong(categoryNumber + 2 + rangeSize, rangeEnd);
                    // Each column index is found by name once before the first step, so the SELECT
                    // may order these eleven columns freely.
                    int seriesIdColumn = CursorUtils.columnIndex(statement, "seriesId");
                    int nameColumn = CursorUtils.columnIndex(statement, "name");
                    int coverColumn = CursorUtils.columnIndex(statement, "cover");
                    int categoryIdColumn = CursorUtils.columnIndex(statement, "categoryId");
                    int ratingColumn = CursorUtils.columnIndex(statement, "rating");
                    int lastModifiedColumn = CursorUtils.columnIndex(statement, "lastModified");
                    int plotColumn = CursorUtils.columnIndex(statement, "plot");
                    int positionColumn = CursorUtils.columnIndex(statement, "position");
                    int searchNameColumn = CursorUtils.columnIndex(statement, "searchName");
                    int yearColumn = CursorUtils.columnIndex(statement, "year");
                    int qualityColumn = CursorUtils.columnIndex(statement, "quality");
                    ArrayList series = new ArrayList();
                    while (statement.step()) {
                        // cover, categoryId, rating, plot, year and quality become null for SQL
                        // NULL; rating is narrowed from double to Float, position and year from
                        // long to int, while name and searchName are read without a null check.
                        series.add(new SeriesEntity(statement.getLong(seriesIdColumn), statement.getText(nameColumn), statement.isNull(coverColumn) ? null : statement.getText(coverColumn), statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn), statement.isNull(ratingColumn) ? null : Float.valueOf((float) statement.getDouble(ratingColumn)), statement.getLong(lastModifiedColumn), statement.isNull(plotColumn) ? null : statement.getText(plotColumn), (int) statement.getLong(positionColumn), statement.getText(searchNameColumn), statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn)), statement.isNull(qualityColumn) ? null : statement.getText(qualityColumn)));
                    }
                    return series;
                } finally {
                    statement.close();
                }
            }
            // Binding matches the kind 0 branch; only the column set and the entity built per row
            // differ.
            default: {
                DbConnection connection = (DbConnection) obj;
                Checks.requireNotNullParam(connection, "_connection");
                List args = this.args;
                int categoryNumber = this.categoryNumber;
                int flagValue = this.flag ? 1 : 0;
                List extraArgs = this.extraArgs;
                int rangeSize = this.rangeSize;
                int rangeEnd = this.rangeEnd;
                DbStatement statement = connection.prepare(this.sql);
                try {
                    Iterator it = args.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText((String) it.next(), index);
                        index++;
                    }
                    statement.bindLong(categoryNumber + 1, flagValue);
                    int extraIndex = categoryNumber + 2;
                    Iterator extraIt = extraArgs.iterator();
                    while (extraIt.hasNext()) {
                        statement.bindText((String) extraIt.next(), extraIndex);
                        extraIndex++;
                    }
                    statement.bindLong(categoryNumber + 2 + rangeSize, rangeEnd);
                    // Columns are again resolved by name, with extension and added in place of
                    // plot and lastModified from the series branch.
                    int streamIdColumn = CursorUtils.columnIndex(statement, "streamId");
                    int nameColumn = CursorUtils.columnIndex(statement, "name");
                    int iconColumn = CursorUtils.columnIndex(statement, "icon");
                    int categoryIdColumn = CursorUtils.columnIndex(statement, "categoryId");
                    int ratingColumn = CursorUtils.columnIndex(statement, "rating");
                    int addedColumn = CursorUtils.columnIndex(statement, "added");
                    int extensionColumn = CursorUtils.columnIndex(statement, "extension");
                    int positionColumn = CursorUtils.columnIndex(statement, "position");
                    int searchNameColumn = CursorUtils.columnIndex(statement, "searchName");
                    int yearColumn = CursorUtils.columnIndex(statement, "year");
                    int qualityColumn = CursorUtils.columnIndex(statement, "quality");
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // icon, categoryId, rating, extension, year and quality map to null for
                        // SQL NULL; rating is narrowed to Float, position and year to int, and
                        // added is kept as a long.
                        movies.add(new MovieEntity(statement.getLong(streamIdColumn), statement.getText(nameColumn), statement.isNull(iconColumn) ? null : statement.getText(iconColumn), statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn), statement.isNull(ratingColumn) ? null : Float.valueOf((float) statement.getDouble(ratingColumn)), statement.getLong(addedColumn), statement.isNull(extensionColumn) ? null : statement.getText(extensionColumn), (int) statement.getLong(positionColumn), statement.getText(searchNameColumn), statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn)), statement.isNull(qualityColumn) ? null : statement.getText(qualityColumn)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
