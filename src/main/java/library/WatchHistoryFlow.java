/*
 * Turns a Long id into a recent watch history query built from the id, the fixed limit and the
 * series dao, and hands it to s0.c_2.m with the watch_history table name.
 */
package library;

import repository.MediaRepository;

import app.catalog.db.ItemTypeConverter;
import app.catalog.db.RecentWatchHistoryQuery;

import com.welvezo.tvplayer.core.database.AromaDatabase;

public final class WatchHistoryFlow implements K4.c_2 {

    public final MediaRepository repository;

    public final int limit;

    public WatchHistoryFlow(MediaRepository repository, int limit) {
        this.repository = repository;
        this.limit = limit;
    }

    @Override
    public final Object a(Object obj) {
        long longValue = (Long) obj;
        ItemTypeConverter dao = ((AromaDatabase) this.repository.database).getSeriesDao();
        return s0.c_2.m(dao.database, new String[]{"watch_history"}, new RecentWatchHistoryQuery(longValue, this.limit, dao));
    }
}
