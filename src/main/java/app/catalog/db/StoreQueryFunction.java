/*
 * Packs many small one-argument functions into one class, with the integer passed at construction
 * choosing which body invoke() runs. Most branches take a SQLiteConnection, run one fixed SQL
 * statement against the catalog tables, and either build a list of rows or return Unit after a
 * write. Every database branch closes its statement in a finally block. The remaining branches are
 * small mappers: key extractors for entities, string and byte formatters, player and subtitle view
 * helpers, and a coroutine dispatcher filter. Instances hold no state beyond the branch selector,
 * so one instance can be reused for repeated calls.
 */
package app.catalog.db;

import android.content.Context;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Arrays;

import K4.Function1;
import L4.Intrinsics;
import kotlin.Unit;
import d3.SQLiteConnection;
import d3.SQLiteStatement;
import z3.g_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import s5.i_2;
import app.actions.EpisodeDetails;

/**
 * The untyped Function1 means every branch casts its argument itself, so passing the wrong
 * argument type for the chosen kind fails with a ClassCastException at the cast.
 */
public final class StoreQueryFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int kind;

    /**
     * Dispatches on kind. Values 0 through 28 have their own branches, and any other value,
     * including negatives, falls to the default branch. Database branches return a fresh
     * ArrayList, an Integer or Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only the row-count branch uses this. It stays 0 when the count query yields no row.
        int count = 0;
        // Shared return value for every branch that only performs a side effect, such as the
        // INSERT and DELETE statements.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // SQLite puts all NULL categoryId values into a single group, so the list can hold
                // one entry whose categoryId is null. COUNT(*) is read as a long and narrowed to
                // int.
                SQLiteStatement statement = connection.m0("SELECT categoryId, COUNT(*) AS count FROM series GROUP BY categoryId");
                try {
                    ArrayList<CategoryCount> counts = new ArrayList<>();
                    while (statement.f0()) {
                        String categoryId = statement.isNull(0) ? null : statement.p(0);
                        counts.add(new CategoryCount(categoryId, (int) statement.getLong(1)));
                    }
                    return counts;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Copies staging rows into series. The two column lists are positional and must
                // stay in the same order, or values land in the wrong columns.
                SQLiteStatement statement = connection.m0("INSERT INTO series (seriesId, name, cover, categoryId, rating, lastModified, plot, position, searchName, year, quality) SELECT seriesId, name, cover, categoryId, rating, lastModified, plot, position, searchName, year, quality FROM series_staging");
                try {
                    statement.f0();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Same shape as the series counts branch, but grouped over live_channels, so null
                // categories again collapse into one entry.
                SQLiteStatement statement = connection.m0("SELECT categoryId, COUNT(*) AS count FROM live_channels GROUP BY categoryId");
                try {
                    ArrayList<CategoryCount> counts = new ArrayList<>();
                    while (statement.f0()) {
                        String categoryId = statement.isNull(0) ? null : statement.p(0);
                        counts.add(new CategoryCount(categoryId, (int) statement.getLong(1)));
                    }
                    return counts;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Aliases streamId and icon to id and image so this query and the series query
                // share one column layout. Columns are read by index 0 to 7, so the SELECT order
                // must match the reads below.
                SQLiteStatement statement = connection.m0("SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies ORDER BY position");
                try {
                    ArrayList<VodTile> tiles = new ArrayList<>();
                    while (statement.f0()) {
                        long id = statement.getLong(0);
                        String name = statement.p(1);
                        String image = statement.isNull(2) ? null : statement.p(2);
                        String categoryId = statement.isNull(3) ? null : statement.p(3);
                        // Ratings are read as double and narrowed to float. A NULL rating stays
                        // null instead of becoming 0.
                        Float rating = statement.isNull(4) ? null : Float.valueOf((float) statement.getDouble(4));
                        long added = statement.getLong(5);
                        Integer year = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                        // Column 7, quality, is nullable, while name at index 1 is read without a
                        // null check.
                        tiles.add(new VodTile(id, name, image, categoryId, rating, added, year, statement.isNull(7) ? null : statement.p(7)));
                    }
                    return tiles;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Series have no added column, so lastModified is aliased to added and fills the
                // same VodTile slot that movies fill with their added time.
                SQLiteStatement statement = connection.m0("SELECT seriesId AS id, name, cover AS image, categoryId, rating, lastModified AS added, year, quality FROM series ORDER BY position");
                try {
                    ArrayList<VodTile> tiles = new ArrayList<>();
                    while (statement.f0()) {
                        long id = statement.getLong(0);
                        String name = statement.p(1);
                        String image = statement.isNull(2) ? null : statement.p(2);
                        String categoryId = statement.isNull(3) ? null : statement.p(3);
                        Float rating = statement.isNull(4) ? null : Float.valueOf((float) statement.getDouble(4));
                        long added = statement.getLong(5);
                        Integer year = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                        tiles.add(new VodTile(id, name, image, categoryId, rating, added, year, statement.isNull(7) ? null : statement.p(7)));
                    }
                    return tiles;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Removes every live channel row. Pairing this with the staging copy in kind 6
                // would fully replace the table.
                SQLiteStatement statement = connection.m0("DELETE FROM live_channels");
                try {
                    statement.f0();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Copies staging channels into live_channels, with a positional column match in
                // the same order on both sides.
                SQLiteStatement statement = connection.m0("INSERT INTO live_channels (streamId, number, name, icon, categoryId, epgChannelId, archiveDays, added, position, searchName) SELECT streamId, number, name, icon, categoryId, epgChannelId, archiveDays, added, position, searchName FROM live_channels_staging");
                try {
                    statement.f0();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Same staging-to-live copy for movies. It includes extension, which the tile
                // queries never read back.
                SQLiteStatement statement = connection.m0("INSERT INTO movies (streamId, name, icon, categoryId, rating, added, extension, position, searchName, year, quality) SELECT streamId, name, icon, categoryId, rating, added, extension, position, searchName, year, quality FROM movies_staging");
                try {
                    statement.f0();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Produces a single value. If no row comes back, count keeps its initial 0.
                SQLiteStatement statement = connection.m0("SELECT COUNT(*) FROM epg_programmes");
                try {
                    if (statement.f0()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Uses SELECT *, so column positions are looked up by name below instead of being
                // assumed. The order is by createdAt, with ties broken by id.
                SQLiteStatement statement = connection.m0("SELECT * FROM profiles ORDER BY createdAt, id");
                try {
                    int idColumn = g_2.F(statement, "id");
                    int nameColumn = g_2.F(statement, "name");
                    int colorColumn = g_2.F(statement, "color");
                    int kidsColumn = g_2.F(statement, "kids");
                    int pinHashColumn = g_2.F(statement, "pinHash");
                    int createdAtColumn = g_2.F(statement, "createdAt");
                    ArrayList<ProfileEntity> profiles = new ArrayList<>();
                    while (statement.f0()) {
                        // kids is stored as an integer and mapped with != 0, so 0 gives false and
                        // 1 or 2 give true. pinHash may be NULL, which means null in the entity.
                        profiles.add(new ProfileEntity(statement.getLong(idColumn), statement.p(nameColumn), (int) statement.getLong(colorColumn), ((int) statement.getLong(kidsColumn)) != 0, statement.isNull(pinHashColumn) ? null : statement.p(pinHashColumn), statement.getLong(createdAtColumn)));
                    }
                    return profiles;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                SQLiteStatement statement = connection.m0("DELETE FROM locked_categories");
                try {
                    statement.f0();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Duplicates kind 9, with the same query and the same mapping.
                SQLiteStatement statement = connection.m0("SELECT * FROM profiles ORDER BY createdAt, id");
                try {
                    int idColumn = g_2.F(statement, "id");
                    int nameColumn = g_2.F(statement, "name");
                    int colorColumn = g_2.F(statement, "color");
                    int kidsColumn = g_2.F(statement, "kids");
                    int pinHashColumn = g_2.F(statement, "pinHash");
                    int createdAtColumn = g_2.F(statement, "createdAt");
                    ArrayList<ProfileEntity> profiles = new ArrayList<>();
                    while (statement.f0()) {
                        profiles.add(new ProfileEntity(statement.getLong(idColumn), statement.p(nameColumn), (int) statement.getLong(colorColumn), ((int) statement.getLong(kidsColumn)) != 0, statement.isNull(pinHashColumn) ? null : statement.p(pinHashColumn), statement.getLong(createdAtColumn)));
                    }
                    return profiles;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                SQLiteStatement statement = connection.m0("SELECT * FROM locked_categories");
                try {
                    int typeColumn = g_2.F(statement, "type");
                    int categoryIdColumn = g_2.F(statement, "categoryId");
                    ArrayList<LockedCategoryEntity> lockedCategories = new ArrayList<>();
                    while (statement.f0()) {
                        // Stored type strings are turned into MediaType values through the
                        // repository's static converter. categoryId is read without a null check.
                        MediaType type = ContentRepository.typeFromString(statement.p(typeColumn));
                        String categoryId = statement.p(categoryIdColumn);
                        lockedCategories.add(new LockedCategoryEntity(type, categoryId));
                    }
                    return lockedCategories;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns null for any context element that is not a CoroutineDispatcher, so
                // callers get either the dispatcher or nothing.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.e(text, "it");
                // Wrap in first-strong isolate / pop directional isolate marks
                return "\u2068" + text + "\u2069";
            }
            case 15:
                ((Long) obj).getClass();
                // Returns Unit whatever the Long value is. The getClass call is the only thing it
                // does with the argument.
                return unit;
            case 16: {
                i_2 jsonBuilder = (i_2) obj;
                Intrinsics.e(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                return unit;
            }
            case 17: {
                i_2 jsonBuilder = (i_2) obj;
                Intrinsics.e(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                jsonBuilder.c = true;
                return unit;
            }
            case 18: {
                Byte b = (Byte) obj;
                b.byteValue();
                // Formats one byte as two lowercase hex digits. For example, 10 gives "0a", and a
                // negative byte is taken modulo 256, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 19: {
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.e(playerView, "it");
                // Detaches whatever player the view holds. Nothing is released here; the view
                // simply stops referencing the player.
                playerView.setPlayer(null);
                return unit;
            }
            case 20: {
                Context context = (Context) obj;
                Intrinsics.e(context, "context");
                // Builds the view with no attribute set, so it uses only its code defaults.
                return new SubtitleView(context, null);
            }
            case 21: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.e(throwable, "it");
                // Unwraps one level. A throwable with no cause yields null, which the caller must
                // handle.
                return throwable.getCause();
            }
            case 22: {
                ProfileEntity profileEntity = (ProfileEntity) obj;
                Intrinsics.e(profileEntity, "it");
                return Long.valueOf(profileEntity.id);
            }
            case 23: {
                EpisodeDetails episodeDetails = (EpisodeDetails) obj;
                Intrinsics.e(episodeDetails, "it");
                // The cast keeps the low 32 bits of the id, so an id above 2147483647 wraps to a
                // different, possibly negative, int.
                return Integer.valueOf((int) episodeDetails.id);
            }
            case 24: {
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) obj;
                Intrinsics.e(watchHistoryEntity, "it");
                return Long.valueOf(watchHistoryEntity.itemId);
            }
            case 25: {
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) obj;
                Intrinsics.e(watchHistoryEntity, "it");
                // Combines type and itemId so the same itemId under two types stays distinct. For
                // example, a type rendering as "movie" with itemId 42 gives "movie-42".
                return watchHistoryEntity.type + "-" + watchHistoryEntity.itemId;
            }
            case 26: {
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                Intrinsics.e(seriesEntity, "it");
                return Long.valueOf(seriesEntity.seriesId);
            }
            case 27: {
                MovieEntity movieEntity = (MovieEntity) obj;
                Intrinsics.e(movieEntity, "it");
                return Long.valueOf(movieEntity.streamId);
            }
            case 28: {
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) obj;
                Intrinsics.e(liveChannelEntity, "it");
                return Long.valueOf(liveChannelEntity.streamId);
            }
            // Catches kind 29 and every unlisted value. It extracts streamId exactly as kind 28
            // does.
            default: {
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) obj;
                Intrinsics.e(liveChannelEntity, "it");
                return Long.valueOf(liveChannelEntity.streamId);
            }
        }
    }

    public StoreQueryFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The repository argument is not stored, and kind is fixed at 12, the locked-categories
     * reader. That branch calls the repository's type converter statically, so it needs no
     * instance.
     */
    public StoreQueryFunction(ContentRepository contentRepository) {
        this.kind = 12;
    }
}
