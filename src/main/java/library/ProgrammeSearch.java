/*
 * A callable object whose kind selects either a favorites list query for one media table or a
 * search over epg_programmes. For kinds 0 to 2 the argument is a Long id and profileId holds a
 * MediaRepository. For the search, the argument is a database connection, repository holds a long
 * bound into the query, and profileId holds the title pattern. Any throwable from either path is
 * rethrown unchanged through sneakyThrow.
 */
package library;

import repository.MediaRepository;

import L4.k_2;

import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.FavoriteListQuery;

import com.welvezo.tvplayer.core.database.AromaDatabase;

import java.util.ArrayList;

/** Kinds 0 to 2 watch the favorites of one media table; kind 3 searches upcoming programmes. */
public final class ProgrammeSearch implements K4.c_2 {

    public final int kind;

    public final long repository;

    public final Object profileId;

    /**
     * Builds the search variant: repository is the lower bound for `end`, and profileId is the
     * LIKE pattern.
     */
    public ProgrammeSearch(long repository, String profileId) {
        this.kind = 3;
        this.repository = repository;
        this.profileId = profileId;
    }

    @Override
    public final Object a(Object obj) {
        try {
            // Every kind other than 0, 1 and 2 takes the search path, not just kind 3.
            switch (this.kind) {
                case 0:
                case 1:
                case 2:
                    return favoritesFlow(this.kind, (Long) obj);
                default:
                    d3.a_2 connection = (d3.a_2) obj;
                    k_2.e(connection, "_connection");
                    // Selects rows whose end is after parameter 1 and whose title matches
                    // parameter 2, with backslash as the LIKE escape, earliest start first, capped
                    // at parameter 3 rows.
                    d3.c_2 statement = connection.m0("SELECT * FROM epg_programmes WHERE `end` > ? AND title LIKE ? ESCAPE '\\' ORDER BY start LIMIT ?");
                    try {
                        statement.e(1, this.repository);
                        statement.o((String) this.profileId, 2);
                        // So at most 60 programmes are returned.
                        statement.e(3, 60L);
                        // Column positions are looked up by name once, before the row loop.
                        int channelIdIndex = z3.g_2.F(statement, "channelId");
                        int startIndex = z3.g_2.F(statement, "start");
                        int endIndex = z3.g_2.F(statement, "end");
                        int titleIndex = z3.g_2.F(statement, "title");
                        int descriptionIndex = z3.g_2.F(statement, "description");
                        int fetchedAtIndex = z3.g_2.F(statement, "fetchedAt");
                        ArrayList arrayList = new ArrayList();
                        while (statement.f0()) {
                            String channelId = statement.p(channelIdIndex);
                            long start = statement.getLong(startIndex);
                            long end = statement.getLong(endIndex);
                            String title = statement.p(titleIndex);
                            // Only description is checked for SQL NULL; the other columns are read
                            // directly.
                            String description = statement.isNull(descriptionIndex) ? null : statement.p(descriptionIndex);
                            arrayList.add(new EpgProgrammeEntity(channelId, start, end, title, description, statement.getLong(fetchedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed whether the loop finishes or throws.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions out of a() without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    private Object favoritesFlow(int kind, long id) {
        // Kind 0 pairs series with favorites and FavoriteListQuery code 1; kind 1 uses
        // live_channels and code 3; kind 2 uses movies and code 2. Each query also gets the id and
        // the repository long.
        switch (kind) {
            case 0:
                MediaRepository seriesRepository = (MediaRepository) this.profileId;
                return s0.c_2.m(((AromaDatabase) seriesRepository.database).getSeriesDao().database, new String[]{"series", "favorites"}, new FavoriteListQuery(1, id, this.repository));
            case 1:
                MediaRepository mediaRepository = (MediaRepository) this.profileId;
                return s0.c_2.m(((AromaDatabase) mediaRepository.database).getSeriesDao().database, new String[]{"live_channels", "favorites"}, new FavoriteListQuery(3, id, this.repository));
            default:
                MediaRepository mediaRepository2 = (MediaRepository) this.profileId;
                return s0.c_2.m(((AromaDatabase) mediaRepository2.database).getSeriesDao().database, new String[]{"movies", "favorites"}, new FavoriteListQuery(2, id, this.repository));
        }
    }

    public ProgrammeSearch(MediaRepository mediaRepository, long repository, int kind) {
        this.kind = kind;
        this.profileId = mediaRepository;
        this.repository = repository;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
