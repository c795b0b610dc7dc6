/*
 * Runs one of seventeen fixed operations, chosen by id, against the object passed to a, with param
 * as its single numeric argument. Id 0 reads a network response body for a few seconds and turns
 * it into a throughput and latency figure. Ids 1 to 16 each run one SQL statement on the catalog
 * database. They either map the rows into entity objects or, after a write, return a shared
 * completion value. Any other id returns param boxed as a Long. Every statement is closed in a
 * finally block, and throwables leave a through sneakyThrow without being wrapped.
 */
package app.remote;

import app.catalog.db.FavoriteGroupEntity;
import app.catalog.db.GroupCount;
import app.catalog.db.ItemTypeConverter;
import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MovieEntity;
import app.catalog.db.ProfileEntity;
import app.catalog.db.SeriesEntity;
import app.catalog.db.WatchHistoryEntity;
import d3.a_2;
import d3.c_2;
import K5.h_2;
import K5.j_2;
import x5.A_2;
import x5.y_2;
import z3.g_2;
import java.util.ArrayList;

/**
 * Both fields are final, so an instance always performs the same operation with the same argument,
 * however often a is called.
 */
public final class QueryDispatcher implements K4.c_2 {
    /**
     * Selects the switch case in a. Values outside 0 to 16 make a return param itself.
     */
    public final int id;
    /**
     * Its meaning depends on id: a System.nanoTime() start for 0, a row key for single lookups, a
     * profile id for per-profile queries and deletes, a cutoff for the epg pruning cases, or an
     * offset for the shift in case 4.
     */
    public final long param;

    public QueryDispatcher(int id, long param) {
        this.id = id;
        this.param = param;
    }

    public QueryDispatcher(int id, long param, Object marker) {
        this.id = id;
        this.param = param;
    }

    @Override
    public final Object a(Object conn) {
        try {
            int id = this.id;
            long param = this.param;
            switch (id) {
                case 0: {
                    // Measures download throughput of the response body after a warm-up period.
                    B5.j_2 call = (B5.j_2) conn;
                    y_2 response = call.f();
                    // Stays null when the response passes the check but too little data arrives
                    // after warm-up to give a rate.
                    ProbeStats probeStats = null;
                    try {
                        if (response.g()) {
                            A_2 body = response.q;
                            if (body != null) {
                                j_2 source = body.c0();
                                if (source != null && source.s(1L)) {
                                    // param is treated as a System.nanoTime() reading, so this is
                                    // the time since then in milliseconds. The int cast truncates,
                                    // for example 2,345,678 ns elapsed becomes 2 ms.
                                    int latencyMs = (int) ((System.nanoTime() - param) / 1000000);
                                    h_2 sink = new h_2();
                                    long startNs = System.nanoTime();
                                    // The first 0.5 s of reading is warm-up whose bytes are not
                                    // counted. The loop stops at the latest 4 s after startNs, but
                                    // the deadline is checked only between reads.
                                    long warmupUntilNs = startNs + 500000000;
                                    long maxEndNs = startNs + (4 * 1000000000L);
                                    long bytes = 0;
                                    long firstNs = 0;
                                    for (long nowNs = System.nanoTime(); nowNs < maxEndNs; nowNs = System.nanoTime()) {
                                        // Asks for at most 65536 bytes per pass. A negative count
                                        // ends the loop before anything is added.
                                        long read = source.Q(65536L, sink);
                                        if (read < 0) {
                                            break;
                                        }
                                        sink.b();
                                        long now = System.nanoTime();
                                        if (now >= warmupUntilNs) {
                                            // firstNs is set by the first read that finishes after
                                            // warm-up. It also acts as the flag that any bytes
                                            // were counted.
                                            if (firstNs == 0) {
                                                firstNs = now;
                                            }
                                            bytes += read;
                                        }
                                    }
                                    long endNs = System.nanoTime();
                                    // The timed window starts at firstNs rather than startNs, so
                                    // warm-up time is excluded from the rate.
                                    double seconds = (endNs - firstNs) / 1000000000.0d;
                                    Double mbps = null;
                                    // A rate is reported only with a post-warm-up window of at
                                    // least 0.3 s and some bytes. For example, 12,500,000 bytes
                                    // over 2.5 s gives 100,000,000 bits / 2.5 = 40,000,000 bit/s,
                                    // so mbps is 40.0.
                                    if (firstNs != 0 && seconds >= 0.3d && bytes != 0) {
                                        mbps = Double.valueOf(((bytes * 8) / seconds) / 1000000);
                                    }
                                    if (mbps != null) {
                                        double speed = mbps.doubleValue();
                                        probeStats = new ProbeStats(speed, Integer.valueOf(latencyMs), null);
                                    }
                                }
                            }
                        } else {
                            // When the response fails the check, the result carries only an
                            // integer from the response in its third slot, and speed and latency
                            // stay null.
                            probeStats = new ProbeStats(null, null, Integer.valueOf(response.n));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a.a_2.m(response, e);
                        }
                    }
                    // Reached on every normal path, including when no stats were produced.
                    response.close();
                    return probeStats;
                }
                case 1: {
                    // Every database case casts conn the same way and passes it to L4.k_2.e under
                    // the label _connection before preparing its statement.
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    c_2 statement = connection.m0("SELECT * FROM series WHERE seriesId = ?");
                    try {
                        // param is the seriesId to look up.
                        statement.e(1, param);
                        int seriesIdIndex = g_2.F(statement, "seriesId");
                        int nameIndex = g_2.F(statement, "name");
                        int coverIndex = g_2.F(statement, "cover");
                        int categoryIdIndex = g_2.F(statement, "categoryId");
                        int ratingIndex = g_2.F(statement, "rating");
                        int lastModifiedIndex = g_2.F(statement, "lastModified");
                        int plotIndex = g_2.F(statement, "plot");
                        int positionIndex = g_2.F(statement, "position");
                        int searchNameIndex = g_2.F(statement, "searchName");
                        int yearIndex = g_2.F(statement, "year");
                        int qualityIndex = g_2.F(statement, "quality");
                        // At most one row is mapped, and null comes back when there is none.
                        // cover, categoryId, rating, plot, year and quality become null only on
                        // SQL NULL. rating is narrowed from double to Float, and year and position
                        // from long to int. name and searchName are read without a null check.
                        SeriesEntity seriesEntity = statement.f0() ? new SeriesEntity(statement.getLong(seriesIdIndex), statement.p(nameIndex), statement.isNull(coverIndex) ? null : statement.p(coverIndex), statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex), statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex)), statement.getLong(lastModifiedIndex), statement.isNull(plotIndex) ? null : statement.p(plotIndex), (int) statement.getLong(positionIndex), statement.p(searchNameIndex), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), statement.isNull(qualityIndex) ? null : statement.p(qualityIndex)) : null;
                        return seriesEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    c_2 statement = connection.m0("SELECT * FROM live_channels WHERE streamId = ?");
                    try {
                        // param is the streamId to look up.
                        statement.e(1, param);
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
                        // number, archiveDays and position are narrowed from long to int. icon,
                        // categoryId and epgChannelId may be null. The result is null when no
                        // channel has that streamId.
                        LiveChannelEntity liveChannelEntity = statement.f0() ? new LiveChannelEntity(statement.getLong(streamIdIndex), (int) statement.getLong(numberIndex), statement.p(nameIndex), statement.isNull(iconIndex) ? null : statement.p(iconIndex), statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex), statement.isNull(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex), (int) statement.getLong(archiveDaysIndex), statement.getLong(addedIndex), (int) statement.getLong(positionIndex), statement.p(searchNameIndex)) : null;
                        return liveChannelEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    c_2 statement = connection.m0("SELECT * FROM movies WHERE streamId = ?");
                    try {
                        // param is the streamId of the movie.
                        statement.e(1, param);
                        int streamIdIndex = g_2.F(statement, "streamId");
                        int nameIndex = g_2.F(statement, "name");
                        int iconIndex = g_2.F(statement, "icon");
                        int categoryIdIndex = g_2.F(statement, "categoryId");
                        int ratingIndex = g_2.F(statement, "rating");
                        int addedIndex = g_2.F(statement, "added");
                        int extensionIndex = g_2.F(statement, "extension");
                        int positionIndex = g_2.F(statement, "position");
                        int searchNameIndex = g_2.F(statement, "searchName");
                        int yearIndex = g_2.F(statement, "year");
                        int qualityIndex = g_2.F(statement, "quality");
                        // Mapped like the series lookup, with icon in place of cover and a
                        // nullable extension where series has plot. A stored rating of 0.0 stays
                        // 0.0f; only NULL gives null.
                        MovieEntity movieEntity = statement.f0() ? new MovieEntity(statement.getLong(streamIdIndex), statement.p(nameIndex), statement.isNull(iconIndex) ? null : statement.p(iconIndex), statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex), statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex)), statement.getLong(addedIndex), statement.isNull(extensionIndex) ? null : statement.p(extensionIndex), (int) statement.getLong(positionIndex), statement.p(searchNameIndex), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), statement.isNull(qualityIndex) ? null : statement.p(qualityIndex)) : null;
                        return movieEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Shifts every programme's start and end by param, since there is no WHERE
                    // clause. A negative param moves them earlier. The same value is bound to both
                    // placeholders, so each programme keeps its length.
                    c_2 statement = connection.m0("UPDATE epg_programmes SET start = start + ?, `end` = `end` + ?");
                    try {
                        statement.e(1, param);
                        statement.e(2, param);
                        // A write: after it runs, break leads to the shared return value after the
                        // switch.
                        statement.f0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Removes programmes whose fetchedAt is strictly before param; rows equal to
                    // it stay.
                    c_2 statement = connection.m0("DELETE FROM epg_programmes WHERE fetchedAt < ?");
                    try {
                        statement.e(1, param);
                        statement.f0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Removes programmes whose end is strictly before param, leaving ones still
                    // running or ending exactly at it.
                    c_2 statement = connection.m0("DELETE FROM epg_programmes WHERE `end` < ?");
                    try {
                        statement.e(1, param);
                        statement.f0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Keeps non-live entries of the profile that are partly watched, newest first:
                    // position above 2% and below 95% of a positive duration. For example,
                    // durationMs 3,600,000 admits positionMs from 72,001 to 3,419,999. durationMs
                    // > 0 keeps zero-length entries out.
                    c_2 statement = connection.m0("\n        SELECT * FROM watch_history\n        WHERE profileId = ? AND type != 'Live' AND durationMs > 0\n          AND positionMs > durationMs * 0.02 AND positionMs < durationMs * 0.95\n        ORDER BY watchedAt DESC LIMIT ?\n        ");
                    try {
                        statement.e(1, param);
                        // Caps the list at 20 rows.
                        statement.e(2, 20);
                        // These positions are fixed once before the row loop and reused for every
                        // row.
                        int profileIdIndex = g_2.F(statement, "profileId");
                        int typeIndex = g_2.F(statement, "type");
                        int itemIdIndex = g_2.F(statement, "itemId");
                        int titleIndex = g_2.F(statement, "title");
                        int imageIndex = g_2.F(statement, "image");
                        int seriesIdIndex = g_2.F(statement, "seriesId");
                        int positionMsIndex = g_2.F(statement, "positionMs");
                        int durationMsIndex = g_2.F(statement, "durationMs");
                        int watchedAtIndex = g_2.F(statement, "watchedAt");
                        ArrayList list = new ArrayList();
                        while (statement.f0()) {
                            // type goes through ItemTypeConverter.fromDbValue. image and seriesId
                            // may be null, and seriesId is boxed as a Long.
                            list.add(new WatchHistoryEntity(statement.getLong(profileIdIndex), ItemTypeConverter.fromDbValue(statement.p(typeIndex)), statement.getLong(itemIdIndex), statement.p(titleIndex), statement.isNull(imageIndex) ? null : statement.p(imageIndex), statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(watchedAtIndex)));
                        }
                        // An empty list, not null, when nothing matches.
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Removes every favorite of profile param, whatever its group.
                    c_2 statement = connection.m0("DELETE FROM favorites WHERE profileId = ?");
                    try {
                        statement.e(1, param);
                        statement.f0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Touches only favorite_groups; rows in favorites are left as they are.
                    c_2 statement = connection.m0("DELETE FROM favorite_groups WHERE profileId = ?");
                    try {
                        statement.e(1, param);
                        statement.f0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Only Live entries, newest first, with no progress filter, unlike case 7.
                    c_2 statement = connection.m0("SELECT * FROM watch_history WHERE profileId = ? AND type = 'Live' ORDER BY watchedAt DESC LIMIT ?");
                    try {
                        statement.e(1, param);
                        // Caps the list at 12 rows.
                        statement.e(2, 12);
                        int profileIdIndex = g_2.F(statement, "profileId");
                        int typeIndex = g_2.F(statement, "type");
                        int itemIdIndex = g_2.F(statement, "itemId");
                        int titleIndex = g_2.F(statement, "title");
                        int imageIndex = g_2.F(statement, "image");
                        int seriesIdIndex = g_2.F(statement, "seriesId");
                        int positionMsIndex = g_2.F(statement, "positionMs");
                        int durationMsIndex = g_2.F(statement, "durationMs");
                        int watchedAtIndex = g_2.F(statement, "watchedAt");
                        ArrayList list = new ArrayList();
                        while (statement.f0()) {
                            list.add(new WatchHistoryEntity(statement.getLong(profileIdIndex), ItemTypeConverter.fromDbValue(statement.p(typeIndex)), statement.getLong(itemIdIndex), statement.p(titleIndex), statement.isNull(imageIndex) ? null : statement.p(imageIndex), statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(watchedAtIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Oldest group first, by createdAt ascending.
                    c_2 statement = connection.m0("SELECT * FROM favorite_groups WHERE profileId = ? ORDER BY createdAt");
                    try {
                        statement.e(1, param);
                        int idIndex = g_2.F(statement, "id");
                        int profileIdIndex = g_2.F(statement, "profileId");
                        int nameIndex = g_2.F(statement, "name");
                        int createdAtIndex = g_2.F(statement, "createdAt");
                        ArrayList list = new ArrayList();
                        while (statement.f0()) {
                            long groupId = statement.getLong(idIndex);
                            long profileId = statement.getLong(profileIdIndex);
                            String name = statement.p(nameIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            // The constructor takes createdAt before name, which differs from the
                            // order the columns are read above.
                            list.add(new FavoriteGroupEntity(groupId, profileId, createdAt, name));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Favorites with a NULL groupId are excluded, and a group with no favorites
                    // produces no entry at all.
                    c_2 statement = connection.m0("SELECT groupId AS groupId, COUNT(*) AS count FROM favorites WHERE profileId = ? AND groupId IS NOT NULL GROUP BY groupId");
                    try {
                        statement.e(1, param);
                        ArrayList list = new ArrayList();
                        while (statement.f0()) {
                            // Read by position rather than by name: 0 is groupId and 1 is count,
                            // matching the SELECT list.
                            long groupId = statement.getLong(0);
                            int count = (int) statement.getLong(1);
                            // GroupCount takes count first, then groupId.
                            list.add(new GroupCount(count, groupId));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Clears the whole watch history of profile param, live and non-live alike.
                    c_2 statement = connection.m0("DELETE FROM watch_history WHERE profileId = ?");
                    try {
                        statement.e(1, param);
                        statement.f0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    c_2 statement = connection.m0("SELECT introEndMs FROM intro_marks WHERE seriesId = ?");
                    try {
                        statement.e(1, param);
                        // null both when no row exists and when introEndMs is NULL; otherwise the
                        // value boxed as a Long. The isNull check is needed because a row can
                        // exist with no mark.
                        return statement.f0() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    c_2 statement = connection.m0("SELECT * FROM profiles WHERE id = ?");
                    try {
                        statement.e(1, param);
                        int idIndex = g_2.F(statement, "id");
                        int nameIndex = g_2.F(statement, "name");
                        int colorIndex = g_2.F(statement, "color");
                        int kidsIndex = g_2.F(statement, "kids");
                        int pinHashIndex = g_2.F(statement, "pinHash");
                        int createdAtIndex = g_2.F(statement, "createdAt");
                        // kids is stored as an integer, and any nonzero value maps to true.
                        // pinHash may be null. The result is null when no profile has that id.
                        ProfileEntity profileEntity = statement.f0() ? new ProfileEntity(statement.getLong(idIndex), statement.p(nameIndex), (int) statement.getLong(colorIndex), ((int) statement.getLong(kidsIndex)) != 0, statement.isNull(pinHashIndex) ? null : statement.p(pinHashIndex), statement.getLong(createdAtIndex)) : null;
                        return profileEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    a_2 connection = (a_2) conn;
                    L4.k_2.e(connection, "_connection");
                    // Deletes only the profiles row. Rows keyed by this profile in other tables
                    // are untouched by this statement.
                    c_2 statement = connection.m0("DELETE FROM profiles WHERE id = ?");
                    try {
                        statement.e(1, param);
                        statement.f0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                default:
                    // Unrecognised ids echo param as a Long without using conn.
                    return Long.valueOf(param);
            }
            // Each write case (4, 5, 6, 8, 9, 13 and 16) ends here and returns this same value.
            return v4.y_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here is never completed by a return value,
            // and the original throwable keeps its type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
