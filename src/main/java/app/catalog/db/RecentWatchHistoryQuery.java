/*
 * Returns the newest watch-history entries of one profile, at most limit of them, as
 * WatchHistoryEntity objects ordered by watchedAt descending. The query runs on the connection
 * passed to invoke, closes its statement in finally, and rethrows any failure unchanged.
 */
package app.catalog.db;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentWatchHistoryQuery implements Function1 {
    public final long profileId;
    public final int limit;

    public RecentWatchHistoryQuery(long profileId, int limit, ItemTypeConverter itemTypeConverter) {
        this.profileId = profileId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            d3.a_2 connection = (d3.a_2) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Sorting happens before LIMIT, so the rows kept are the most recent: with limit 3 and
            // watchedAt values 10, 40, 20 and 30, the result holds 40, 30 and 20 in that order.
            d3.c_2 statement = connection.m0("SELECT * FROM watch_history WHERE profileId = ? ORDER BY watchedAt DESC LIMIT ?");
            ArrayList arrayList;
            try {
                statement.e(1, this.profileId);
                statement.e(2, this.limit);
                int profileIdIndex = z3.g_2.F(statement, "profileId");
                int typeIndex = z3.g_2.F(statement, "type");
                int itemIdIndex = z3.g_2.F(statement, "itemId");
                int titleIndex = z3.g_2.F(statement, "title");
                int imageIndex = z3.g_2.F(statement, "image");
                int seriesIdIndex = z3.g_2.F(statement, "seriesId");
                int positionMsIndex = z3.g_2.F(statement, "positionMs");
                int durationMsIndex = z3.g_2.F(statement, "durationMs");
                int watchedAtIndex = z3.g_2.F(statement, "watchedAt");
                // A profile with no history gives an empty list, not null.
                arrayList = new ArrayList();
                while (statement.f0()) {
                    long rowProfileId = statement.getLong(profileIdIndex);
                    String type = statement.p(typeIndex);
                    // fromDbValue throws IllegalArgumentException for unknown type text, which
                    // ends the read once the statement closes. image and seriesId may be null and
                    // are checked with isNull.
                    WatchHistoryEntity watchHistoryEntity = new WatchHistoryEntity(rowProfileId, ItemTypeConverter.fromDbValue(type), statement.getLong(itemIdIndex), statement.p(titleIndex), statement.isNull(imageIndex) ? null : statement.p(imageIndex), statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(watchedAtIndex));
                    arrayList.add(watchHistoryEntity);
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable th) {
            // Failures are rethrown as is, including checked ones.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
