/*
 * Bundles many small one-argument operations behind one function object, picking one by the opId
 * fixed at construction. Some ids configure a builder or map an entity or byte to a value. Others
 * take a d3.a_2 connection, prepare one SQL statement with m0, step or read it, and close it in a
 * finally block so it is released even when reading fails. Every branch runs inside one try block
 * whose catch rethrows the original throwable unchanged through sneakyThrow.
 */
package app.branding;

import B5.j_2;

import F1.h_2;

import K5.w_2;

import L4.k_2;

import L5.f_2;

import S2.u_2;

import T4.n_2;

import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MovieEntity;
import app.catalog.db.SeriesEntity;

import java.util.ArrayList;

import s5.i_2;

import v4.y_2;

import z3.g_2;

// One-argument function object; opId selects which operation is run.
public final class DatabaseQuery implements K4.c_2 {
    /**
     * Ids 0–27 select their own cases; any other value, negatives included, runs the default
     * max-archiveDays query.
     */
    public final int opId;

    public DatabaseQuery(int opId) {
        this.opId = opId;
    }

    @Override
    public final Object a(Object obj) {
        try {
            // Returned by branches that have no result of their own.
            Object unit = y_2.a;
            switch (opId) {
                case 0:
                case 1:
                case 5:
                case 6:
                case 7:
                case 13:
                    {
                        // Six ids share this branch: each sets b on the i_2 receiver to true and
                        // returns the unit value.
                        i_2 jsonBuilder = (i_2) obj;
                        k_2.e(jsonBuilder, "$this$Json");
                        jsonBuilder.b = true;
                        return unit;
                    }
                case 2:
                    {
                        // Masking with 0xff maps the signed byte to 0–255 before formatting. For
                        // example, byte -1 becomes 255 and formats as ff, while byte 10 formats as
                        // a; that base-16 text and the width 2 then go to n_2.m0.
                        int unsignedByte = ((Byte) obj).byteValue() & 0xff;
                        g_2.m(16);
                        String hex = Integer.toString(unsignedByte, 16);
                        k_2.d(hex, "toString(...)");
                        return n_2.m0(hex, 2);
                    }
                case 3:
                    {
                        L5.g_2 entry = (L5.g_2) obj;
                        k_2.e(entry, "entry");
                        w_2 sharedValue = f_2.p;
                        // Only entry.a feeds the result, through h_2.s.
                        return h_2.s(entry.a);
                    }
                case 4:
                    k_2.e((L5.g_2) obj, "it");
                    // Returns true for every entry once the k_2.e check has passed.
                    return Boolean.TRUE;
                case 8:
                    {
                        j_2 item = (j_2) obj;
                        k_2.e(item, "it");
                        // If g() throws, the resource and the throwable go to a.a_2.m and the
                        // throwable is rethrown. If g() succeeds, the resource is closed before
                        // its result is returned.
                        x5.y_2 resource = item.f();
                        boolean result;
                        try {
                            result = resource.g();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                a.a_2.m(resource, e);
                            }
                        }
                        resource.close();
                        return result;
                    }
                // Closes the resource from item.f() without reading it and returns unit.
                case 9:
                    ((j_2) obj).f().close();
                    return unit;
                case 10:
                    k_2.e((S2.b_2) obj, "config");
                    // Every call with this id throws v4.h_2 after the config check; the u_2
                    // constructor sets this id.
                    throw new v4.h_2();
                case 11:
                    {
                        d3.c_2 statement = (d3.c_2) obj;
                        k_2.e(statement, "it");
                        return statement.f0();
                    }
                case 12:
                    {
                        d3.c_2 statement = (d3.c_2) obj;
                        k_2.e(statement, "statement");
                        x4.g_2 ids = new x4.g_2();
                        // Column 0 is read each time f0() returns true. The int cast keeps only
                        // the low 32 bits of the long, e.g. 4294967297 becomes 1. The collected
                        // values then go to w4.y_2.f.
                        while (statement.f0()) {
                            ids.add((int) statement.getLong(0));
                        }
                        return w4.y_2.f(ids);
                    }
                case 14:
                    // Returns f0()'s result directly; the statement is not closed here.
                    return ((d3.c_2) obj).f0();
                case 15:
                    {
                        LiveChannelEntity liveChannelEntity = (LiveChannelEntity) obj;
                        k_2.e(liveChannelEntity, "it");
                        // Cases 15–17 each map an entity to its categoryId, which the row-reading
                        // case shows can be null for live channels.
                        return liveChannelEntity.categoryId;
                    }
                case 16:
                    {
                        SeriesEntity seriesEntity = (SeriesEntity) obj;
                        k_2.e(seriesEntity, "it");
                        return seriesEntity.categoryId;
                    }
                case 17:
                    {
                        MovieEntity movieEntity = (MovieEntity) obj;
                        k_2.e(movieEntity, "it");
                        return movieEntity.categoryId;
                    }
                case 18:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        // Each DELETE case (18, 23, 25, 26, 27) steps its statement once with
                        // f0(), closes it in finally, and returns unit whatever f0 reports.
                        d3.c_2 statement = connection.m0("DELETE FROM movies");
                        try {
                            statement.f0();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 19:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        d3.c_2 statement = connection.m0("SELECT COUNT(*) FROM series");
                        int count;
                        try {
                            // 0 is returned when f0() yields false, and the long count is narrowed
                            // to int; the same pattern serves the series, live_channels and movies
                            // counts.
                            count = statement.f0() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 20:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        d3.c_2 statement = connection.m0("SELECT COUNT(*) FROM live_channels");
                        int count;
                        try {
                            count = statement.f0() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 21:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        d3.c_2 statement = connection.m0("SELECT * FROM live_channels ORDER BY position LIMIT 1");
                        LiveChannelEntity firstChannel;
                        try {
                            // Column indexes are resolved by name through g_2.F before the first
                            // step, so reading does not depend on the column order of SELECT *.
                            int streamIdIndex = g_2.F(statement, "streamId");
                            int numberIndex = g_2.F(statement, "number");
                            int nameIndex = g_2.F(statement, "name");
                            int iconIndex = g_2.F(statement, "icon");
                            int categoryIdIndex = g_2.F(statement, "categoryId");
                            int epgChannelIdIndex = g_2.F(statement, "epgChannelId");
                            int archiveDaysIndex = g_2.F(statement, "archiveDays");
                            int addedIndex = g_2.F(statement, "added");
                            int positionIndex = g_2.F(statement, "position");
                            int searchNameIndex = g_2.F(statement, "searchName");
                            // LIMIT 1 means at most one row is read, and an empty table returns
                            // null. icon, categoryId and epgChannelId are tested with isNull
                            // first, while name and searchName are read directly with p.
                            if (statement.f0()) {
                                long streamId = statement.getLong(streamIdIndex);
                                int number = (int) statement.getLong(numberIndex);
                                String name = statement.p(nameIndex);
                                String icon = statement.isNull(iconIndex) ? null : statement.p(iconIndex);
                                String categoryId = statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                                String epgChannelId = statement.isNull(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex);
                                int archiveDays = (int) statement.getLong(archiveDaysIndex);
                                long added = statement.getLong(addedIndex);
                                int position = (int) statement.getLong(positionIndex);
                                String searchName = statement.p(searchNameIndex);
                                firstChannel = new LiveChannelEntity(streamId, number, name, icon, categoryId, epgChannelId, archiveDays, added, position, searchName);
                            } else {
                                firstChannel = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return firstChannel;
                    }
                case 22:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        d3.c_2 statement = connection.m0("SELECT COUNT(*) FROM movies");
                        int count;
                        try {
                            count = statement.f0() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 23:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        d3.c_2 statement = connection.m0("DELETE FROM live_channels_staging");
                        try {
                            statement.f0();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 24:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        // The SQL drops both NULL and empty ids, and DISTINCT leaves each
                        // remaining id once in the returned list.
                        d3.c_2 statement = connection.m0("SELECT DISTINCT epgChannelId FROM live_channels WHERE epgChannelId IS NOT NULL AND epgChannelId != ''");
                        ArrayList arrayList;
                        try {
                            arrayList = new ArrayList<>();
                            while (statement.f0()) {
                                arrayList.add(statement.p(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                case 25:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        d3.c_2 statement = connection.m0("DELETE FROM movies_staging");
                        try {
                            statement.f0();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 26:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        d3.c_2 statement = connection.m0("DELETE FROM series");
                        try {
                            statement.f0();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 27:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        d3.c_2 statement = connection.m0("DELETE FROM series_staging");
                        try {
                            statement.f0();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        d3.a_2 connection = (d3.a_2) obj;
                        k_2.e(connection, "_connection");
                        // IFNULL replaces the NULL that MAX gives on an empty table with 0, and a
                        // missing row also yields 0.
                        d3.c_2 statement = connection.m0("SELECT IFNULL(MAX(archiveDays), 0) FROM live_channels");
                        int maxArchiveDays;
                        try {
                            maxArchiveDays = statement.f0() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return maxArchiveDays;
                    }
            }
        } catch (Throwable error) {
            // The original throwable leaves unchanged, checked ones included; this throw is never
            // reached because sneakyThrow always throws.
            throw sneakyThrow(error);
        }
    }

    /**
     * Sets opId to 10, so a on this instance always takes the throwing config branch.
     */
    public DatabaseQuery(u_2 database) {
        opId = 10;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable propagates as its
        // own type with no wrapping.
        throw (T) thrown;
    }
}
