/*
 * Runs one of four single-item database operations chosen by kind: read an item's watch-history
 * entry, test whether it is a favorite, delete that favorite, or list a channel's EPG programmes
 * that overlap a time range. The first three build their filter from profileId, the media type
 * held in key, and itemId. The EPG branch reuses the same fields for a channel id and the range
 * bounds. Every branch closes its statement in finally and rethrows failures unchanged.
 */
package app.catalog.db;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStateQuery implements Function1 {
    // 0 = watch history entry, 1 = favorite exists, 2 = delete favorite, otherwise EPG programmes of a channel.
    public final int kind;
    // The item's MediaType, or the EPG channel id.
    public final Object key;
    // For EPG programmes: start of the time range.
    public final long profileId;
    // For EPG programmes: end of the time range.
    public final long itemId;

    /**
     * Builds the EPG form: kind is fixed to 3, so the default branch runs with start and end
     * stored in the profileId and itemId fields.
     */
    public ItemStateQuery(long start, long end, String channelId) {
        this.kind = 3;
        this.key = channelId;
        this.profileId = start;
        this.itemId = end;
    }

    /**
     * Used for kinds 0 to 2, where key holds the MediaType. Passing any other kind here reaches
     * the EPG branch, whose cast of key to String fails with ClassCastException.
     */
    public ItemStateQuery(long profileId, ItemTypeConverter itemTypeConverter, MediaType mediaType, long itemId, int kind) {
        this.kind = kind;
        this.profileId = profileId;
        this.key = mediaType;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    d3.a_2 connection = (d3.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // There is no ORDER BY or LIMIT; an if rather than a loop builds the entity,
                    // so at most one row becomes a result even when several match.
                    d3.c_2 statement = connection.m0("SELECT * FROM watch_history WHERE profileId = ? AND type = ? AND itemId = ?");
                    WatchHistoryEntity watchHistoryEntity;
                    try {
                        statement.e(1, this.profileId);
                        // The MediaType in key is turned into its stored text (Live, Movie or
                        // Series) so it compares equal to the type column.
                        statement.o(ItemTypeConverter.toDbValue((MediaType) this.key), 2);
                        statement.e(3, this.itemId);
                        int profileIdIndex = z3.g_2.F(statement, "profileId");
                        int typeIndex = z3.g_2.F(statement, "type");
                        int itemIdIndex = z3.g_2.F(statement, "itemId");
                        int titleIndex = z3.g_2.F(statement, "title");
                        int imageIndex = z3.g_2.F(statement, "image");
                        int seriesIdIndex = z3.g_2.F(statement, "seriesId");
                        int positionMsIndex = z3.g_2.F(statement, "positionMs");
                        int durationMsIndex = z3.g_2.F(statement, "durationMs");
                        int watchedAtIndex = z3.g_2.F(statement, "watchedAt");
                        if (statement.f0()) {
                            long rowProfileId = statement.getLong(profileIdIndex);
                            String type = statement.p(typeIndex);
                            watchHistoryEntity = new WatchHistoryEntity(rowProfileId, ItemTypeConverter.fromDbValue(type), statement.getLong(itemIdIndex), statement.p(titleIndex), statement.isNull(imageIndex) ? null : statement.p(imageIndex), statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(watchedAtIndex));
                        } else {
                            // No matching row gives null, which callers must handle.
                            watchHistoryEntity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return watchHistoryEntity;
                }
                case 1: {
                    d3.a_2 connection = (d3.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // EXISTS yields a single 0 or 1 value, so column 0 is read and any non-zero
                    // value means the favorite is present. A missing row leaves exists false.
                    d3.c_2 statement = connection.m0("SELECT EXISTS(SELECT 1 FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?)");
                    boolean exists = false;
                    try {
                        statement.e(1, this.profileId);
                        statement.o(ItemTypeConverter.toDbValue((MediaType) this.key), 2);
                        statement.e(3, this.itemId);
                        if (statement.f0()) {
                            if (((int) statement.getLong(0)) != 0) {
                                exists = true;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return Boolean.valueOf(exists);
                }
                case 2: {
                    d3.a_2 connection = (d3.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deleting a favorite that does not exist is not an error; Unit comes back
                    // whatever number of rows were removed.
                    d3.c_2 statement = connection.m0("DELETE FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?");
                    try {
                        statement.e(1, this.profileId);
                        statement.o(ItemTypeConverter.toDbValue((MediaType) this.key), 2);
                        statement.e(3, this.itemId);
                        statement.f0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    d3.a_2 connection = (d3.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Selects programmes that overlap the window rather than lie fully inside it.
                    // With a window from 100 to 200, a programme from 50 to 150 is kept. One from
                    // 200 to 300 is dropped because start < 200 fails, and one from 0 to 100 is
                    // dropped because end > 100 fails. end is quoted because END is an SQL
                    // keyword.
                    String sql = "SELECT * FROM epg_programmes WHERE channelId = ? AND `end` > ? AND start < ? ORDER BY start";
                    d3.c_2 statement = connection.m0(sql);
                    ArrayList arrayList;
                    try {
                        statement.o((String) this.key, 1);
                        statement.e(2, this.profileId);
                        statement.e(3, this.itemId);
                        int channelIdIndex = z3.g_2.F(statement, "channelId");
                        int startIndex = z3.g_2.F(statement, "start");
                        int endIndex = z3.g_2.F(statement, "end");
                        int titleIndex = z3.g_2.F(statement, "title");
                        int descriptionIndex = z3.g_2.F(statement, "description");
                        int fetchedAtIndex = z3.g_2.F(statement, "fetchedAt");
                        arrayList = new ArrayList();
                        while (statement.f0()) {
                            String channelId = statement.p(channelIdIndex);
                            long start = statement.getLong(startIndex);
                            long end = statement.getLong(endIndex);
                            String title = statement.p(titleIndex);
                            // description is the only nullable column in this entity; the others
                            // are read directly.
                            String description = statement.isNull(descriptionIndex) ? null : statement.p(descriptionIndex);
                            long fetchedAt = statement.getLong(fetchedAtIndex);
                            arrayList.add(new EpgProgrammeEntity(channelId, start, end, title, description, fetchedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
