/*
 * Implements one Function1 whose behaviour is fixed at construction by kind. Every branch fills
 * numbered parameters in one shape: three nullable values each bound to two adjacent positions,
 * positionMs at 9, ids from 10, a 0/1 flag at count+10, tags from count+11, then trailing values
 * placed using offset. The statement kinds return Unit and leave stepping to the caller; the
 * connection kinds own their statement from prepare to close and return an int. Any throwable
 * leaves invoke unwrapped through sneakyThrow.
 */
package app.catalog.db;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sqlite.DbConnection;
import sqlite.DbStatement;

/**
 * Binds query arguments. Kinds 0 and 1 bind onto a given statement; other kinds prepare
 * {@code sql} on a connection, bind, and return the first column of the first row as an int.
 */
public final class WatchHistoryStatementBinder implements Function1 {
    /**
     * Number of positions reserved for ids; the flag goes to count+10 and tags start at count+11,
     * so count must equal ids.size() for the positions to stay contiguous. Example: three ids fill
     * 10 to 12 and the flag lands at 13.
     */
    public final int count;
    public final boolean flag;
    public final List ids;
    /**
     * Selects the branch in invoke: 0 and 1 bind onto a passed statement, and any other value
     * prepares and runs a query.
     */
    public final int kind;
    public final int limit;
    /**
     * In kinds 0 and 1 this is a value bound at positions 1 and 2; in the other kinds it is the
     * statement text given to connection.prepare.
     */
    public final String sql;
    public final List tags;
    /**
     * Shift applied after the tag run; it must equal tags.size() for the trailing positions to
     * follow the last tag directly.
     */
    public final int offset;
    /**
     * Bound at position 9 in every branch, with no null case because it is a primitive.
     */
    public final long positionMs;
    public final Float progress;
    public final Integer rank;
    /**
     * In kinds 0 and 1 it is bound three times after the tags; in the query kinds it is bound, or
     * set to NULL, at positions 7 and 8.
     */
    public final String title;
    /**
     * Bound at positions 7 and 8 in kinds 0 and 1, but at 1 and 2 in the query kinds.
     */
    public final String label;

    /**
     * Takes label fourth and title eleventh. Every field is assigned, so callers only have to get
     * the argument order right.
     */
    public WatchHistoryStatementBinder(String sql, Float progress, Integer rank, String label, long positionMs, List ids, int count, boolean flag, List tags, int offset, String title, int limit, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.progress = progress;
        this.rank = rank;
        this.label = label;
        this.positionMs = positionMs;
        this.ids = ids;
        this.count = count;
        this.flag = flag;
        this.tags = tags;
        this.offset = offset;
        this.title = title;
        this.limit = limit;
    }

    /**
     * Same fields as the first constructor, but label comes second and title fifth.
     */
    public WatchHistoryStatementBinder(String sql, String label, Float progress, Integer rank, String title, long positionMs, List ids, int count, boolean flag, List tags, int offset, int limit, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.label = label;
        this.progress = progress;
        this.rank = rank;
        this.title = title;
        this.positionMs = positionMs;
        this.ids = ids;
        this.count = count;
        this.flag = flag;
        this.tags = tags;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                // Binds onto a statement the caller prepared; this branch neither steps nor closes
                // it.
                case 0:
                    {
                        DbStatement statement = (DbStatement) arg;
                        Intrinsics.checkNotNullParameter(statement, "_stmt");
                        String sql = this.sql;
                        // Each nullable value fills two adjacent positions and is bound as NULL
                        // when absent. bindText and bindFloat take the value first, while bindLong
                        // takes the position first.
                        if (sql == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(sql, 1);
                        }
                        if (sql == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(sql, 2);
                        }
                        Float progress = this.progress;
                        if (progress == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindFloat(progress.floatValue(), 3);
                        }
                        if (progress == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindFloat(progress.floatValue(), 4);
                        }
                        Integer rank = this.rank;
                        if (rank == null) {
                            statement.bindNull(5);
                        } else {
                            // The Integer rank is widened to long for bindLong.
                            statement.bindLong(5, rank.intValue());
                        }
                        if (rank == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindLong(6, rank.intValue());
                        }
                        String label = this.label;
                        if (label == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(label, 7);
                        }
                        if (label == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindText(label, 8);
                        }
                        statement.bindLong(9, this.positionMs);
                        // ids take positions from 10 upward in list order.
                        int idIndex = 10;
                        for (String id : (List<String>) this.ids) {
                            statement.bindText(id, idIndex);
                            idIndex++;
                        }
                        int count = this.count;
                        // The boolean is stored as 1 or 0.
                        statement.bindLong(count + 10, (long) (this.flag ? 1 : 0));
                        // tagsStart is kept because the first title position is derived from it.
                        int tagsStart = count + 11;
                        Iterator tagIterator = this.tags.iterator();
                        int tagIndex = tagsStart;
                        while (tagIterator.hasNext()) {
                            statement.bindText((String) tagIterator.next(), tagIndex);
                            tagIndex++;
                        }
                        int offset = this.offset;
                        String title = this.title;
                        // Example with 2 ids (count 2) and 3 tags (offset 3): ids at 10 and 11,
                        // flag at 12, tags at 13 to 15, title at 16, 17 and 18, limit at 19.
                        statement.bindText(title, tagsStart + offset);
                        statement.bindText(title, count + 12 + offset);
                        statement.bindText(title, count + 13 + offset);
                        // limit is an int widened to long.
                        statement.bindLong(count + 14 + offset, this.limit);
                        return Unit.INSTANCE;
                    }
                // Binds exactly the same layout as kind 0.
                case 1:
                    {
                        DbStatement statement = (DbStatement) arg;
                        Intrinsics.checkNotNullParameter(statement, "_stmt");
                        String sql = this.sql;
                        if (sql == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(sql, 1);
                        }
                        if (sql == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(sql, 2);
                        }
                        Float progress = this.progress;
                        if (progress == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindFloat(progress.floatValue(), 3);
                        }
                        if (progress == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindFloat(progress.floatValue(), 4);
                        }
                        Integer rank = this.rank;
                        if (rank == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindLong(5, rank.intValue());
                        }
                        if (rank == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindLong(6, rank.intValue());
                        }
                        String label = this.label;
                        if (label == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(label, 7);
                        }
                        if (label == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindText(label, 8);
                        }
                        statement.bindLong(9, this.positionMs);
                        int idIndex = 10;
                        for (String id : (List<String>) this.ids) {
                            statement.bindText(id, idIndex);
                            idIndex++;
                        }
                        int count = this.count;
                        statement.bindLong(count + 10, (long) (this.flag ? 1 : 0));
                        int tagsStart = count + 11;
                        Iterator tagIterator = this.tags.iterator();
                        int tagIndex = tagsStart;
                        while (tagIterator.hasNext()) {
                            statement.bindText((String) tagIterator.next(), tagIndex);
                            tagIndex++;
                        }
                        int offset = this.offset;
                        String title = this.title;
                        statement.bindText(title, tagsStart + offset);
                        statement.bindText(title, count + 12 + offset);
                        statement.bindText(title, count + 13 + offset);
                        statement.bindLong(count + 14 + offset, this.limit);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        long positionMs = this.positionMs;
                        List ids = this.ids;
                        int count = this.count;
                        int flag = this.flag ? 1 : 0;
                        List tags = this.tags;
                        int offset = this.offset;
                        int limit = this.limit;
                        DbConnection connection = (DbConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // prepare sits outside the try blocks, so if it throws there is no
                        // statement to close. From here on, each binding group closes the
                        // statement before rethrowing, and the success path closes it after
                        // reading.
                        DbStatement statement = connection.prepare(this.sql);
                        // In this layout label, not sql, fills positions 1 and 2, and title fills
                        // 7 and 8.
                        String label = this.label;
                        try {
                            if (label == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(label, 1);
                            }
                            if (label == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(label, 2);
                            }
                        } catch (Throwable t) {
                            // Closing before the rethrow keeps a failed bind from leaving the
                            // prepared statement open.
                            statement.close();
                            throw t;
                        }
                        Float progress = this.progress;
                        try {
                            if (progress == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindFloat(progress.floatValue(), 3);
                            }
                            if (progress == null) {
                                statement.bindNull(4);
                            } else {
                                statement.bindFloat(progress.floatValue(), 4);
                            }
                        } catch (Throwable t) {
                            statement.close();
                            throw t;
                        }
                        Integer rank = this.rank;
                        try {
                            if (rank == null) {
                                statement.bindNull(5);
                            } else {
                                statement.bindLong(5, rank.intValue());
                            }
                            if (rank == null) {
                                statement.bindNull(6);
                            } else {
                                statement.bindLong(6, rank.intValue());
                            }
                        } catch (Throwable t) {
                            statement.close();
                            throw t;
                        }
                        String title = this.title;
                        int result;
                        try {
                            if (title == null) {
                                statement.bindNull(7);
                            } else {
                                statement.bindText(title, 7);
                            }
                            if (title == null) {
                                statement.bindNull(8);
                            } else {
                                statement.bindText(title, 8);
                            }
                            statement.bindLong(9, positionMs);
                            Iterator idIterator = ids.iterator();
                            int idIndex = 10;
                            while (idIterator.hasNext()) {
                                statement.bindText((String) idIterator.next(), idIndex);
                                idIndex++;
                            }
                            // count is reused: after += 11 it holds the first tag position.
                            statement.bindLong(count + 10, flag);
                            count += 11;
                            Iterator tagIterator = tags.iterator();
                            int tagIndex = count;
                            while (tagIterator.hasNext()) {
                                statement.bindText((String) tagIterator.next(), tagIndex);
                                tagIndex++;
                            }
                            // Only limit follows the tags here, at the original count + 11 +
                            // offset; with 2 ids and offset 3 it lands at 16.
                            statement.bindLong(count + offset, limit);
                            // A single step reads the first row. The long in column 0 is cast to
                            // int, keeping its low 32 bits, and a query that returns no row yields
                            // 0.
                            result = statement.step() ? (int) statement.getLong(0) : 0;
                        } catch (Throwable t) {
                            statement.close();
                            throw t;
                        }
                        // Closed only after getLong, so the row is read before the statement is
                        // released.
                        statement.close();
                        // The int is boxed to an Integer as the Object result.
                        return result;
                    }
                // Any kind other than 0, 1 or 2 runs the same prepare, bind, step and close
                // sequence as kind 2.
                default:
                    {
                        long positionMs = this.positionMs;
                        List ids = this.ids;
                        int count = this.count;
                        int flag = this.flag ? 1 : 0;
                        List tags = this.tags;
                        int offset = this.offset;
                        int limit = this.limit;
                        DbConnection connection = (DbConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        DbStatement statement = connection.prepare(this.sql);
                        String label = this.label;
                        try {
                            if (label == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(label, 1);
                            }
                            if (label == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(label, 2);
                            }
                        } catch (Throwable t) {
                            statement.close();
                            throw t;
                        }
                        Float progress = this.progress;
                        try {
                            if (progress == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindFloat(progress.floatValue(), 3);
                            }
                            if (progress == null) {
                                statement.bindNull(4);
                            } else {
                                statement.bindFloat(progress.floatValue(), 4);
                            }
                        } catch (Throwable t) {
                            statement.close();
                            throw t;
                        }
                        Integer rank = this.rank;
                        try {
                            if (rank == null) {
                                statement.bindNull(5);
                            } else {
                                statement.bindLong(5, rank.intValue());
                            }
                            if (rank == null) {
                                statement.bindNull(6);
                            } else {
                                statement.bindLong(6, rank.intValue());
                            }
                        } catch (Throwable t) {
                            statement.close();
                            throw t;
                        }
                        String title = this.title;
                        int result;
                        try {
                            if (title == null) {
                                statement.bindNull(7);
                            } else {
                                statement.bindText(title, 7);
                            }
                            if (title == null) {
                                statement.bindNull(8);
                            } else {
                                statement.bindText(title, 8);
                            }
                            statement.bindLong(9, positionMs);
                            Iterator idIterator = ids.iterator();
                            int idIndex = 10;
                            while (idIterator.hasNext()) {
                                statement.bindText((String) idIterator.next(), idIndex);
                                idIndex++;
                            }
                            statement.bindLong(count + 10, flag);
                            count += 11;
                            Iterator tagIterator = tags.iterator();
                            int tagIndex = count;
                            while (tagIterator.hasNext()) {
                                statement.bindText((String) tagIterator.next(), tagIndex);
                                tagIndex++;
                            }
                            statement.bindLong(count + offset, limit);
                            result = statement.step() ? (int) statement.getLong(0) : 0;
                        } catch (Throwable t) {
                            statement.close();
                            throw t;
                        }
                        statement.close();
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Catches everything, including throwables already rethrown after a close, and passes
            // them on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable, checked or not,
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the branch ends there.
        throw (T) thrown;
    }
}
