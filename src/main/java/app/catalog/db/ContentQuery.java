/*
 * Runs a caller-supplied SELECT with one fixed shape of arguments and maps the rows into series,
 * movie or live channel entities, chosen by kind. All three branches bind the same arguments in
 * the same order. The SQL text must therefore hold one placeholder for the text argument, one per
 * entry of each list, one for the flag and one for the trailing value. Each branch reads every row
 * into a new list, returns an empty list when nothing matches, and closes the statement in a
 * finally block whether mapping completes or throws.
 */
package app.catalog.db;

import K4.Function1;
import L4.Intrinsics;
import d3.SQLiteConnection;
import d3.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import z3.g_2;

// kind 0 reads series rows, 1 movie rows, anything else live channel rows.
public final class ContentQuery implements Function1 {
    public final int kind;
    /**
     * Prepared again on every invoke; its placeholders must line up with the binding layout used
     * by all three branches.
     */
    public final String sql;
    public final String textArg;
    public final List firstList;
    /**
     * firstListSize and secondListSize, not the iterators, fix where the flag and the trailing
     * value are bound, so each must equal the size of its list for the indexes to line up.
     */
    public final int firstListSize;
    /**
     * SQLite has no boolean type, so the flag is bound as the integer 1 or 0.
     */
    public final boolean flag;
    public final List secondList;
    public final int secondListSize;
    public final int lastArg;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                try {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Nothing is cached between calls: each invoke prepares the SQL anew and
                    // closes the statement before returning.
                    SQLiteStatement statement = connection.prepare(this.sql);
                    try {
                        // Arguments: text, first list, flag, second list, trailing value.
                        statement.bindText(this.textArg, 1);
                        Iterator iterator = this.firstList.iterator();
                        // index starts at 2 because 1 already holds the text argument; with an
                        // empty first list the loop binds nothing and the flag lands at 2.
                        int index = 2;
                        while (iterator.hasNext()) {
                            statement.bindText((String) iterator.next(), index);
                            index++;
                        }
                        // With firstListSize 2 the list values sit at 2 and 3 and the flag at 2 +
                        // 2 = 4; SQLite placeholders count from 1, and index 1 is the text
                        // argument.
                        statement.bindLong(this.firstListSize + 2, this.flag ? 1 : 0);
                        int secondStart = this.firstListSize + 3;
                        Iterator secondIterator = this.secondList.iterator();
                        int secondIndex = secondStart;
                        while (secondIterator.hasNext()) {
                            statement.bindText((String) secondIterator.next(), secondIndex);
                            secondIndex++;
                        }
                        // secondStart is the index right after the flag; with firstListSize 2 and
                        // secondListSize 3 it is 5, the list fills 5 to 7, and lastArg goes to 5 +
                        // 3 = 8.
                        statement.bindLong(secondStart + this.secondListSize, this.lastArg);
                        int seriesIdColumn = g_2.F(statement, "seriesId");
                        int nameColumn = g_2.F(statement, "name");
                        int coverColumn = g_2.F(statement, "cover");
                        int categoryIdColumn = g_2.F(statement, "categoryId");
                        int ratingColumn = g_2.F(statement, "rating");
                        int lastModifiedColumn = g_2.F(statement, "lastModified");
                        int plotColumn = g_2.F(statement, "plot");
                        int positionColumn = g_2.F(statement, "position");
                        int searchNameColumn = g_2.F(statement, "searchName");
                        int yearColumn = g_2.F(statement, "year");
                        int qualityColumn = g_2.F(statement, "quality");
                        ArrayList arrayList = new ArrayList();
                        // step advances one row per iteration and returns false after the last,
                        // ending the loop; rows are added in the order the SQL returns them.
                        while (statement.step()) {
                            // cover, categoryId, rating, plot, year and quality are tested with
                            // isNull before reading, so a SQL NULL becomes a Java null; seriesId,
                            // name, lastModified, position and searchName are read without a
                            // check.
                            long seriesId = statement.getLong(seriesIdColumn);
                            String name = statement.getText(nameColumn);
                            String cover;
                            if (statement.isNull(coverColumn)) {
                                cover = null;
                            } else {
                                cover = statement.getText(coverColumn);
                            }
                            String categoryId;
                            if (statement.isNull(categoryIdColumn)) {
                                categoryId = null;
                            } else {
                                categoryId = statement.getText(categoryIdColumn);
                            }
                            Float rating;
                            if (statement.isNull(ratingColumn)) {
                                rating = null;
                            } else {
                                // rating is read as a double and narrowed to float, dropping
                                // digits a float cannot hold; the Float wrapper lets a missing
                                // rating stay null.
                                rating = Float.valueOf((float) statement.getDouble(ratingColumn));
                            }
                            long lastModified = statement.getLong(lastModifiedColumn);
                            String plot;
                            if (statement.isNull(plotColumn)) {
                                plot = null;
                            } else {
                                plot = statement.getText(plotColumn);
                            }
                            // position is stored as a 64-bit integer and cast to int; values
                            // outside int range would wrap.
                            int position = (int) statement.getLong(positionColumn);
                            String searchName = statement.getText(searchNameColumn);
                            Integer year;
                            if (statement.isNull(yearColumn)) {
                                year = null;
                            } else {
                                // year is boxed as Integer so a NULL year can be represented as
                                // null.
                                year = Integer.valueOf((int) statement.getLong(yearColumn));
                            }
                            String quality;
                            if (statement.isNull(qualityColumn)) {
                                quality = null;
                            } else {
                                quality = statement.getText(qualityColumn);
                            }
                            arrayList.add(new SeriesEntity(seriesId, name, cover, categoryId, rating, lastModified, plot, position, searchName, year, quality));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable throwable) {
                    throw throwable;
                }
            case 1:
                try {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The movie branch binds exactly as the series branch does, so the same SQL
                    // placeholder layout applies; only the columns read and the entity built
                    // differ.
                    SQLiteStatement statement = connection.prepare(this.sql);
                    try {
                        statement.bindText(this.textArg, 1);
                        Iterator iterator = this.firstList.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            statement.bindText((String) iterator.next(), index);
                            index++;
                        }
                        // Same arithmetic as the series branch: the flag sits right after the
                        // first list, at firstListSize + 2.
                        statement.bindLong(this.firstListSize + 2, this.flag ? 1 : 0);
                        int secondStart = this.firstListSize + 3;
                        Iterator secondIterator = this.secondList.iterator();
                        int secondIndex = secondStart;
                        while (secondIterator.hasNext()) {
                            statement.bindText((String) secondIterator.next(), secondIndex);
                            secondIndex++;
                        }
                        statement.bindLong(secondStart + this.secondListSize, this.lastArg);
                        // Movie rows carry streamId, icon, added and extension where series rows
                        // carry seriesId, cover, lastModified and plot; the other seven columns
                        // are read under the same names.
                        int streamIdColumn = g_2.F(statement, "streamId");
                        int nameColumn = g_2.F(statement, "name");
                        int iconColumn = g_2.F(statement, "icon");
                        int categoryIdColumn = g_2.F(statement, "categoryId");
                        int ratingColumn = g_2.F(statement, "rating");
                        int addedColumn = g_2.F(statement, "added");
                        int extensionColumn = g_2.F(statement, "extension");
                        int positionColumn = g_2.F(statement, "position");
                        int searchNameColumn = g_2.F(statement, "searchName");
                        int yearColumn = g_2.F(statement, "year");
                        int qualityColumn = g_2.F(statement, "quality");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long streamId = statement.getLong(streamIdColumn);
                            String name = statement.getText(nameColumn);
                            String icon;
                            if (statement.isNull(iconColumn)) {
                                icon = null;
                            } else {
                                icon = statement.getText(iconColumn);
                            }
                            String categoryId;
                            if (statement.isNull(categoryIdColumn)) {
                                categoryId = null;
                            } else {
                                categoryId = statement.getText(categoryIdColumn);
                            }
                            Float rating;
                            if (statement.isNull(ratingColumn)) {
                                rating = null;
                            } else {
                                rating = Float.valueOf((float) statement.getDouble(ratingColumn));
                            }
                            // added is read as a plain long without a null check, while icon,
                            // categoryId, rating, extension, year and quality may be null.
                            long added = statement.getLong(addedColumn);
                            String extension;
                            if (statement.isNull(extensionColumn)) {
                                extension = null;
                            } else {
                                extension = statement.getText(extensionColumn);
                            }
                            // year and quality are null-checked inline with the same isNull rule
                            // as above; position is narrowed from long to int.
                            arrayList.add(new MovieEntity(streamId, name, icon, categoryId, rating, added, extension, (int) statement.getLong(positionColumn), statement.getText(searchNameColumn), statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn)), statement.isNull(qualityColumn) ? null : statement.getText(qualityColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                try {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(this.sql);
                    try {
                        statement.bindText(this.textArg, 1);
                        Iterator iterator = this.firstList.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            statement.bindText((String) iterator.next(), index);
                            index++;
                        }
                        statement.bindLong(this.firstListSize + 2, this.flag ? 1 : 0);
                        int secondStart = this.firstListSize + 3;
                        Iterator secondIterator = this.secondList.iterator();
                        int secondIndex = secondStart;
                        while (secondIterator.hasNext()) {
                            statement.bindText((String) secondIterator.next(), secondIndex);
                            secondIndex++;
                        }
                        // lastArg again closes the bindings at secondStart + secondListSize, the
                        // last placeholder.
                        statement.bindLong(secondStart + this.secondListSize, this.lastArg);
                        // Live channel rows read ten columns, adding number, epgChannelId and
                        // archiveDays; they have no rating, year or quality.
                        int streamIdColumn = g_2.F(statement, "streamId");
                        int numberColumn = g_2.F(statement, "number");
                        int nameColumn = g_2.F(statement, "name");
                        int iconColumn = g_2.F(statement, "icon");
                        int categoryIdColumn = g_2.F(statement, "categoryId");
                        int epgChannelIdColumn = g_2.F(statement, "epgChannelId");
                        int archiveDaysColumn = g_2.F(statement, "archiveDays");
                        int addedColumn = g_2.F(statement, "added");
                        int positionColumn = g_2.F(statement, "position");
                        int searchNameColumn = g_2.F(statement, "searchName");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Only icon, categoryId and epgChannelId are nullable here; number,
                            // archiveDays and position are narrowed from long to int, while
                            // streamId and added stay long.
                            arrayList.add(new LiveChannelEntity(statement.getLong(streamIdColumn), (int) statement.getLong(numberColumn), statement.getText(nameColumn), statement.isNull(iconColumn) ? null : statement.getText(iconColumn), statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn), statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn), (int) statement.getLong(archiveDaysColumn), statement.getLong(addedColumn), (int) statement.getLong(positionColumn), statement.getText(searchNameColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    /**
     * The lists are stored by reference, not copied, so changes made to them before invoke runs
     * change what gets bound.
     */
    public ContentQuery(String sql, String textArg, List firstList, int firstListSize, boolean flag, List secondList, int secondListSize, int lastArg, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.textArg = textArg;
        this.firstList = firstList;
        this.firstListSize = firstListSize;
        this.flag = flag;
        this.secondList = secondList;
        this.secondListSize = secondListSize;
        this.lastArg = lastArg;
    }
}
