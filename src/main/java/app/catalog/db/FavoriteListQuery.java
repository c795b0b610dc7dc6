/*
 * Reads one of four lists for a profile, selected by kind: the watch-history rows of one series,
 * or the favorite series, movies or live channels joined from the favorites table. Each branch
 * prepares its own SQL, fills in profileId and itemId, builds one entity per result row with
 * nullable columns checked through isNull, and returns the list. Every path closes the statement
 * in finally. The three favorite branches share one join shape and put the newest addedAt first,
 * differing only in table, type text and entity built.
 */
package app.catalog.db;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteListQuery implements Function1 {
    // 0 = watch history of a series, 1 = favorite series, 2 = favorite movies, otherwise favorite live channels.
    public final int kind;
    public final long profileId;
    // Series id for kind 0, favorite group id (-1 for all groups) for the others.
    public final long itemId;

    /**
     * Takes kind directly; any value other than 0, 1 or 2 selects the live-channel branch, so a
     * kind of 3 and a kind of -1 both read favorite channels.
     */
    public FavoriteListQuery(int kind, long profileId, long itemId) {
        this.kind = kind;
        this.profileId = profileId;
        this.itemId = itemId;
    }

    /**
     * Fixes kind to 0, so an object built this way always reads the watch history of the series
     * whose id is passed as itemId.
     */
    public FavoriteListQuery(long profileId, long itemId, ItemTypeConverter itemTypeConverter) {
        this.kind = 0;
        this.profileId = profileId;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The switch picks exactly one query per call and nothing is kept between calls, so
            // invoking the same object twice runs its SQL twice.
            switch (this.kind) {
                case 0: {
                    d3.a_2 connection = (d3.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Matches on seriesId, so rows whose seriesId is NULL never match. There is no
                    // ORDER BY, so rows come in whatever order the database returns.
                    String sql = "SELECT * FROM watch_history WHERE profileId = ? AND seriesId = ?";
                    d3.c_2 statement = connection.m0(sql);
                    ArrayList arrayList;
                    try {
                        statement.e(1, this.profileId);
                        statement.e(2, this.itemId);
                        int profileIdIndex = z3.g_2.F(statement, "profileId");
                        int typeIndex = z3.g_2.F(statement, "type");
                        int itemIdIndex = z3.g_2.F(statement, "itemId");
                        int titleIndex = z3.g_2.F(statement, "title");
                        int imageIndex = z3.g_2.F(statement, "image");
                        int seriesIdIndex = z3.g_2.F(statement, "seriesId");
                        int positionMsIndex = z3.g_2.F(statement, "positionMs");
                        int durationMsIndex = z3.g_2.F(statement, "durationMs");
                        int watchedAtIndex = z3.g_2.F(statement, "watchedAt");
                        // An empty result yields an empty list, never null.
                        arrayList = new ArrayList();
                        while (statement.f0()) {
                            long rowProfileId = statement.getLong(profileIdIndex);
                            String type = statement.p(typeIndex);
                            // The type text goes through ItemTypeConverter.fromDbValue, which
                            // throws IllegalArgumentException for any text other than Live, Movie
                            // or Series; that aborts the whole read once the statement is closed.
                            // Only image and seriesId are checked with isNull first.
                            WatchHistoryEntity watchHistoryEntity = new WatchHistoryEntity(rowProfileId, ItemTypeConverter.fromDbValue(type), statement.getLong(itemIdIndex), statement.p(titleIndex), statement.isNull(imageIndex) ? null : statement.p(imageIndex), statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(watchedAtIndex));
                            arrayList.add(watchHistoryEntity);
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 1: {
                    d3.a_2 connection = (d3.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The term (? = -1 OR f.groupId = ?) receives itemId twice. With -1 the first
                    // half is true and favorites from every group are returned. With 5, only
                    // favorites whose groupId is 5 match, and favorites with a NULL groupId drop
                    // out. 'Series' is the same text toDbValue produces.
                    String sql = "SELECT s.* FROM series s JOIN favorites f ON f.profileId = ? AND f.type = 'Series' AND f.itemId = s.seriesId AND (? = -1 OR f.groupId = ?) ORDER BY f.addedAt DESC";
                    d3.c_2 statement = connection.m0(sql);
                    ArrayList arrayList;
                    try {
                        statement.e(1, this.profileId);
                        statement.e(2, this.itemId);
                        statement.e(3, this.itemId);
                        int seriesIdIndex = z3.g_2.F(statement, "seriesId");
                        int nameIndex = z3.g_2.F(statement, "name");
                        int coverIndex = z3.g_2.F(statement, "cover");
                        int categoryIdIndex = z3.g_2.F(statement, "categoryId");
                        int ratingIndex = z3.g_2.F(statement, "rating");
                        int lastModifiedIndex = z3.g_2.F(statement, "lastModified");
                        int plotIndex = z3.g_2.F(statement, "plot");
                        int positionIndex = z3.g_2.F(statement, "position");
                        int searchNameIndex = z3.g_2.F(statement, "searchName");
                        int yearIndex = z3.g_2.F(statement, "year");
                        int qualityIndex = z3.g_2.F(statement, "quality");
                        arrayList = new ArrayList();
                        while (statement.f0()) {
                            // rating is read as a double and narrowed to Float, while year and
                            // position are read as long and cast to int. A cast keeps only the low
                            // 32 bits, so a stored 4294967297 would become 1. name and searchName
                            // are read without a null check.
                            arrayList.add(new SeriesEntity(statement.getLong(seriesIdIndex), statement.p(nameIndex), statement.isNull(coverIndex) ? null : statement.p(coverIndex), statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex), statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex)), statement.getLong(lastModifiedIndex), statement.isNull(plotIndex) ? null : statement.p(plotIndex), (int) statement.getLong(positionIndex), statement.p(searchNameIndex), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), statement.isNull(qualityIndex) ? null : statement.p(qualityIndex)));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 2: {
                    d3.a_2 connection = (d3.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same shape as the series branch, but it joins movies on streamId and matches
                    // the type text 'Movie'. Ordering by addedAt DESC puts the most recently added
                    // favorite first.
                    String sql = "SELECT m.* FROM movies m JOIN favorites f ON f.profileId = ? AND f.type = 'Movie' AND f.itemId = m.streamId AND (? = -1 OR f.groupId = ?) ORDER BY f.addedAt DESC";
                    d3.c_2 statement = connection.m0(sql);
                    ArrayList arrayList;
                    try {
                        statement.e(1, this.profileId);
                        statement.e(2, this.itemId);
                        statement.e(3, this.itemId);
                        int streamIdIndex = z3.g_2.F(statement, "streamId");
                        int nameIndex = z3.g_2.F(statement, "name");
                        int iconIndex = z3.g_2.F(statement, "icon");
                        int categoryIdIndex = z3.g_2.F(statement, "categoryId");
                        int ratingIndex = z3.g_2.F(statement, "rating");
                        int addedIndex = z3.g_2.F(statement, "added");
                        int extensionIndex = z3.g_2.F(statement, "extension");
                        int positionIndex = z3.g_2.F(statement, "position");
                        int searchNameIndex = z3.g_2.F(statement, "searchName");
                        int yearIndex = z3.g_2.F(statement, "year");
                        int qualityIndex = z3.g_2.F(statement, "quality");
                        arrayList = new ArrayList();
                        while (statement.f0()) {
                            // The nullable columns here are icon, categoryId, rating, extension,
                            // year and quality; added stays a long, while position and year are
                            // cast to int.
                            arrayList.add(new MovieEntity(statement.getLong(streamIdIndex), statement.p(nameIndex), statement.isNull(iconIndex) ? null : statement.p(iconIndex), statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex), statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex)), statement.getLong(addedIndex), statement.isNull(extensionIndex) ? null : statement.p(extensionIndex), (int) statement.getLong(positionIndex), statement.p(searchNameIndex), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), statement.isNull(qualityIndex) ? null : statement.p(qualityIndex)));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                // Reached for any kind other than 0, 1 or 2; it joins live_channels on streamId
                // with the type text 'Live'.
                default: {
                    d3.a_2 connection = (d3.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = "SELECT c.* FROM live_channels c JOIN favorites f ON f.profileId = ? AND f.type = 'Live' AND f.itemId = c.streamId AND (? = -1 OR f.groupId = ?) ORDER BY f.addedAt DESC";
                    d3.c_2 statement = connection.m0(sql);
                    ArrayList arrayList;
                    try {
                        statement.e(1, this.profileId);
                        statement.e(2, this.itemId);
                        statement.e(3, this.itemId);
                        int streamIdIndex = z3.g_2.F(statement, "streamId");
                        int numberIndex = z3.g_2.F(statement, "number");
                        int nameIndex = z3.g_2.F(statement, "name");
                        int iconIndex = z3.g_2.F(statement, "icon");
                        int categoryIdIndex = z3.g_2.F(statement, "categoryId");
                        int epgChannelIdIndex = z3.g_2.F(statement, "epgChannelId");
                        int archiveDaysIndex = z3.g_2.F(statement, "archiveDays");
                        int addedIndex = z3.g_2.F(statement, "added");
                        int positionIndex = z3.g_2.F(statement, "position");
                        int searchNameIndex = z3.g_2.F(statement, "searchName");
                        arrayList = new ArrayList();
                        while (statement.f0()) {
                            // number, archiveDays and position are cast from long to int, and
                            // icon, categoryId and epgChannelId are the nullable columns. name and
                            // searchName go straight to the LiveChannelEntity constructor, which
                            // rejects null for both.
                            arrayList.add(new LiveChannelEntity(statement.getLong(streamIdIndex), (int) statement.getLong(numberIndex), statement.p(nameIndex), statement.isNull(iconIndex) ? null : statement.p(iconIndex), statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex), statement.isNull(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex), (int) statement.getLong(archiveDaysIndex), statement.getLong(addedIndex), (int) statement.getLong(positionIndex), statement.p(searchNameIndex)));
                        }
                    } finally {
                        // Closing in finally releases the statement even if building an entity
                        // throws partway through the rows.
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            // Any failure, including a checked one from the statement, is rethrown as is. The
            // RuntimeException return type of sneakyThrow only lets this throw statement
            // type-check, because the method never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
