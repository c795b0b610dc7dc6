/*
 * Runs one prepared SQL query against the DbConnection handed to invoke and returns its rows as a
 * list. The query text and every bind value are fixed at construction, so one instance can be
 * invoked again on another connection. Kinds 0 and 1 collect the first column of each row as
 * Integer ids, and every other kind builds one LiveChannelEntity per row from named columns. Each
 * branch prepares, binds, steps to the end and closes the statement in a finally block.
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

public final class LiveStreamQuery implements Func1 {

    public final int kind;
    /**
     * Bound as text from position 1; each element is cast to String, so any other element type
     * fails with ClassCastException during binding.
     */
    public final List args;
    /**
     * Fixes where the flag and extraArgs are bound, independently of the size of args; the
     * positions stay contiguous only when args holds exactly categoryNumber items.
     */
    public final int categoryNumber;
    /**
     * Bound as the integer 1 for true and 0 for false, since it goes through bindLong.
     */
    public final boolean flag;
    public final String sql;
    public final List extraArgs;

    /**
     * Parameters arrive in a different order from the fields, with kind last; the lists are stored
     * as given, so changes made to them before invoke are seen by it.
     */
    public LiveStreamQuery(String str, List list, int categoryNumber, boolean flag, List list2, int kind) {
        this.kind = kind;
        this.sql = str;
        this.args = list;
        this.categoryNumber = categoryNumber;
        this.flag = flag;
        this.extraArgs = list2;
    }

    // Binding layout: args from position 1, the flag at categoryNumber + 1, extraArgs from categoryNumber + 2.
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 run the same statements, and all three branches bind identically; only the
        // way rows are read differs in the default branch.
        switch (this.kind) {
            case 0: {
                DbConnection connection = (DbConnection) obj;
                Checks.requireNotNullParam(connection, "_connection");
                List args = this.args;
                int categoryNumber = this.categoryNumber;
                int flagValue = this.flag ? 1 : 0;
                List extraArgs = this.extraArgs;
                // Prepared outside the try: if prepare throws there is nothing to close, and once
                // it succeeds the finally block closes the statement even when binding or stepping
                // throws.
                DbStatement statement = connection.prepare(this.sql);
                try {
                    Iterator it = args.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText((String) it.next(), index);
                        index++;
                    }
                    // Example: args ["a", "b"], categoryNumber 2, flag true and extraArgs ["x"]
                    // bind "a" at 1, "b" at 2, 1 at 3 and "x" at 4.
                    statement.bindLong(categoryNumber + 1, flagValue);
                    int extraIndex = categoryNumber + 2;
                    Iterator extraIt = extraArgs.iterator();
                    while (extraIt.hasNext()) {
                        statement.bindText((String) extraIt.next(), extraIndex);
                        extraIndex++;
                    }
                    ArrayList ids = new ArrayList();
                    // Steps until no row remains; a query with no rows returns an empty list
                    // rather than null.
                    while (statement.step()) {
                        // The first column is read as a long and narrowed to int, so ids outside
                        // the int range wrap around.
                        ids.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DbConnection connection = (DbConnection) obj;
                Checks.requireNotNullParam(connection, "_connection");
                List args = this.args;
                int categoryNumber = this.categoryNumber;
                int flagValue = this.flag ? 1 : 0;
                List extraArgs = this.extraArgs;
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
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            default: {
                DbConnection connection = (DbConnection) obj;
                Checks.requireNotNullParam(connection, "_connection");
                List args = this.args;
                int categoryNumber = this.categoryNumber;
                int flagValue = this.flag ? 1 : 0;
                List extraArgs = this.extraArgs;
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
                    // Column positions are looked up by name once, before any row is read, so the
                    // SELECT may list these columns in any order but must include each of them.
                    int streamIdColumn = CursorUtils.columnIndex(statement, "streamId");
                    int numberColumn = CursorUtils.columnIndex(statement, "number");
                    int nameColumn = CursorUtils.columnIndex(statement, "name");
                    int iconColumn = CursorUtils.columnIndex(statement, "icon");
                    int categoryIdColumn = CursorUtils.columnIndex(statement, "categoryId");
                    int epgChannelIdColumn = CursorUtils.columnIndex(statement, "epgChannelId");
                    int archiveDaysColumn = CursorUtils.columnIndex(statement, "archiveDays");
                    int addedColumn = CursorUtils.columnIndex(statement, "added");
                    int positionColumn = CursorUtils.columnIndex(statement, "position");
                    int searchNameColumn = CursorUtils.columnIndex(statement, "searchName");
                    ArrayList channels = new ArrayList();
                    while (statement.step()) {
                        // icon, categoryId and epgChannelId become null when the column holds SQL
                        // NULL; the other columns are read directly, with number, archiveDays and
                        // position narrowed from long to int.
                        channels.add(new LiveChannelEntity(statement.getLong(streamIdColumn), (int) statement.getLong(numberColumn), statement.getText(nameColumn), statement.isNull(iconColumn) ? null : statement.getText(iconColumn), statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn), statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn), (int) statement.getLong(archiveDaysColumn), statement.getLong(addedColumn), (int) statement.getLong(positionColumn), statement.getText(searchNameColumn)));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
