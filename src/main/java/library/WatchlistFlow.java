/*
 * Turns a Long id into one of four queries chosen by kind, and hands each to s0.c_2.m with the
 * series dao's database and the name of the table it reads.
 */
package library;

import repository.MediaRepository;

import app.catalog.db.ItemTypeConverter;

import app.remote.QueryDispatcher;

import com.welvezo.tvplayer.core.database.AromaDatabase;

public final class WatchlistFlow implements K4.c_2 {

    public final int kind;

    public final MediaRepository repository;

    public WatchlistFlow(MediaRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object a(Object obj) {
        // A null argument fails when it is unboxed, in every case.
        Long id = (Long) obj;
        // Kinds 0 and 1 read watch_history with QueryDispatcher codes 10 and 7 and also pass the
        // dao; kind 2 reads favorites with code 12; any other kind reads favorite_groups with code
        // 11.
        switch (this.kind) {
            case 0: {
                long longValue = id;
                ItemTypeConverter dao = ((AromaDatabase) this.repository.database).getSeriesDao();
                return s0.c_2.m(dao.database, new String[]{"watch_history"}, new QueryDispatcher(10, longValue, dao));
            }
            case 1: {
                long longValue = id;
                ItemTypeConverter dao = ((AromaDatabase) this.repository.database).getSeriesDao();
                return s0.c_2.m(dao.database, new String[]{"watch_history"}, new QueryDispatcher(7, longValue, dao));
            }
            case 2: {
                long longValue = id;
                return s0.c_2.m(((AromaDatabase) this.repository.database).getSeriesDao().database, new String[]{"favorites"}, new QueryDispatcher(12, longValue));
            }
            default: {
                long longValue = id;
                return s0.c_2.m(((AromaDatabase) this.repository.database).getSeriesDao().database, new String[]{"favorite_groups"}, new QueryDispatcher(11, longValue));
            }
        }
    }
}
