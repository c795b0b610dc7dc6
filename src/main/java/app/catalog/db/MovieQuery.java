/*
 * Runs one prepared SQL query against the DbConnection given to invoke and returns every row as a
 * list, closing the statement in a finally block. The kind field chooses both how args are bound
 * and how rows are read. Kind 0 binds args as text and maps named columns to LiveChannelEntity.
 * Every other kind binds args as longs and maps fixed column positions 0 to 7 to VodTile, and the
 * last two branches produce the same tiles.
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

public final class MovieQuery implements Func1 {

    public final int kind;
    /**
     * Holds String values for kind 0 and Number values for every other kind; an element of the
     * wrong type fails with ClassCastException while binding.
     */
    public final List args;
    public final String sql;

    public MovieQuery(int kind, String str, List list) {
        this.kind = kind;
        this.sql = str;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (this.kind) {
            case 0: {
                DbConnection connection = (DbConnection) obj;
                Checks.requireNotNullParam(connection, "_connection");
                List args = this.args;
                DbStatement statement = connection.prepare(this.sql);
                try {
                    Iterator it = args.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        // Each String goes to the next 1-based position, so n args fill positions
                        // 1 to n.
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    // Column positions are resolved by name once before stepping, so the row
                    // mapping below does not depend on the SELECT order.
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
                        // icon, categoryId and epgChannelId map to null for SQL NULL; number,
                        // archiveDays and position are narrowed from long to int.
                        channels.add(new LiveChannelEntity(statement.getLong(streamIdColumn), (int) statement.getLong(numberColumn), statement.getText(nameColumn), statement.isNull(iconColumn) ? null : statement.getText(iconColumn), statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn), statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn), (int) statement.getLong(archiveDaysColumn), statement.getLong(addedColumn), (int) statement.getLong(positionColumn), statement.getText(searchNameColumn)));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DbConnection connection = (DbConnection) obj;
                Checks.requireNotNullParam(connection, "_connection");
                List ids = this.args;
                DbStatement statement = connection.prepare(this.sql);
                try {
                    Iterator it = ids.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        // Any Number subtype is accepted and converted through longValue; a null
                        // element throws NullPointerException here.
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    ArrayList tiles = new ArrayList();
                    // Columns are read by fixed position, so the SQL must select its eight result
                    // columns in exactly the order read below.
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        String name = statement.getText(1);
                        String icon = statement.isNull(2) ? null : statement.getText(2);
                        String categoryId = statement.isNull(3) ? null : statement.getText(3);
                        // Rating is read as a double and narrowed to Float, and stays null when
                        // the column is NULL, so an unrated tile is distinct from one rated 0.
                        Float rating = statement.isNull(4) ? null : Float.valueOf((float) statement.getDouble(4));
                        long added = statement.getLong(5);
                        // Year follows the same rule: NULL gives null rather than 0, and a present
                        // value is narrowed from long to int.
                        Integer year = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                        String quality = statement.isNull(7) ? null : statement.getText(7);
                        tiles.add(new VodTile(id, name, icon, categoryId, rating, added, year, quality));
                    }
                    return tiles;
                } finally {
                    statement.close();
                }
            }
            default: {
                DbConnection connection = (DbConnection) obj;
                Checks.requireNotNullParam(connection, "_connection");
                List ids = this.args;
                DbStatement statement = connection.prepare(this.sql);
                try {
                    Iterator it = ids.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    ArrayList tiles = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        String name = statement.getText(1);
                        String icon = statement.isNull(2) ? null : statement.getText(2);
                        String categoryId = statement.isNull(3) ? null : statement.getText(3);
                        Float rating = statement.isNull(4) ? null : Float.valueOf((float) statement.getDouble(4));
                        long added = statement.getLong(5);
                        Integer year = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                        // Both branches add one tile to the same list and differ only in passing
                        // null or the column text as quality, which matches the single expression
                        // used for kind 1.
                        if (statement.isNull(7)) {
                            list = tiles;
                            list.add(new VodTile(id, name, icon, categoryId, rating, added, year, null));
                        } else {
                            list = tiles;
                            list.add(new VodTile(id, name, icon, categoryId, rating, added, year, statement.getText(7)));
                        }
                        // list refers to tiles in both branches above, so this assignment keeps
                        // the same list.
                        tiles = (ArrayList) list;
                    }
                    return tiles;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
