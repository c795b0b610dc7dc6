/*
 * Combines five lists into one HomeState and marks which series have changed since they were last
 * watched. q makes a fresh instance for each call, stores its first five arguments in the fields
 * and runs invokeSuspend at once. invokeSuspend groups watch history by series, takes the latest
 * watch time of each, and keeps those latest series whose modification time is later than that.
 */
package home;

import K4.i_2;

import app.settings.B_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import app.catalog.db.SeriesEntity;
import app.catalog.db.WatchHistoryEntity;

import w4.l_2;
import w4.m_2;
import w4.w_2;

public final class HomeStateCombiner extends SuspendLambda implements i_2 {
    /**
     * Arguments of one call, set by q before invokeSuspend reads them.
     */
    public List continueWatching;
    public List latestSeries;
    public List latestMovies;
    public List recentChannels;
    public List episodes;

    public HomeStateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object q(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth) {
        List continueWatching = (List) first;
        List latestSeries = (List) second;
        List latestMovies = (List) third;
        List recentChannels = (List) fourth;
        List episodes = (List) fifth;
        HomeStateCombiner homeStateCombiner = new HomeStateCombiner((Continuation) sixth);
        homeStateCombiner.continueWatching = continueWatching;
        homeStateCombiner.latestSeries = latestSeries;
        homeStateCombiner.latestMovies = latestMovies;
        homeStateCombiner.recentChannels = recentChannels;
        homeStateCombiner.episodes = episodes;
        return homeStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List continueWatching = this.continueWatching;
        List latestSeries = this.latestSeries;
        List latestMovies = this.latestMovies;
        List recentChannels = this.recentChannels;
        Iterable episodes = this.episodes;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        B_2.e0(result);
        List seriesEpisodes = new ArrayList();
        // Only history entries tied to a series take part; the others are dropped here.
        for (Object episode : episodes) {
            if (((WatchHistoryEntity) episode).seriesId != null) {
                seriesEpisodes.add(episode);
            }
        }
        // Group the watched episodes by series
        Map episodesBySeries = new LinkedHashMap();
        for (Object episode : seriesEpisodes) {
            Long seriesId = ((WatchHistoryEntity) episode).seriesId;
            Intrinsics.checkNotNull(seriesId);
            long seriesIdValue = seriesId;
            Long key = new Long(seriesIdValue);
            Object group = episodesBySeries.get(key);
            // A group is created only together with its first entry, so no group is ever empty.
            if (group == null) {
                group = new ArrayList();
                episodesBySeries.put(key, group);
            }
            ((List) group).add(episode);
        }
        // Latest watch time per series
        Map lastWatchedBySeries = new LinkedHashMap(w_2.o(episodesBySeries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) episodesBySeries.entrySet()) {
            Iterator it = ((List) entry.getValue()).iterator();
            // Unreachable from the grouping above, since every group holds at least one entry.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // Keeps the largest watchedAt; for entries 40, 90 and 70 the result is 90.
            long latestWatchedAt = ((WatchHistoryEntity) it.next()).watchedAt;
            while (it.hasNext()) {
                long watchedAt = ((WatchHistoryEntity) it.next()).watchedAt;
                if (latestWatchedAt < watchedAt) {
                    latestWatchedAt = watchedAt;
                }
            }
            lastWatchedBySeries.put(entry.getKey(), new Long(latestWatchedAt));
        }
        // Series modified (in seconds) after they were last watched (in milliseconds)
        List updatedSeries = new ArrayList();
        Iterator it2 = latestSeries.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            SeriesEntity seriesEntity = (SeriesEntity) next;
            // Series with no watch record give null and are never marked.
            Number number = (Long) lastWatchedBySeries.get(new Long(seriesEntity.seriesId));
            if (number != null) {
                long lastWatched = number.longValue();
                // lastModified is scaled by 1000 before comparing; e.g. lastModified 100 gives
                // 100000, which is marked against lastWatched 99500 but not against 100000, since
                // the test is strict.
                if (seriesEntity.lastModified * 1000 > lastWatched) {
                    updatedSeries.add(next);
                }
            }
        }
        // Only the IDs of marked series go into the state, passed through l_2.J0 to become the Set
        // that HomeState expects.
        List updatedSeriesIds = new ArrayList(m_2.c0(updatedSeries, 10));
        Iterator it3 = updatedSeries.iterator();
        while (it3.hasNext()) {
            updatedSeriesIds.add(new Long(((SeriesEntity) it3.next()).seriesId));
        }
        // loading is always false here; the other four lists are passed on as received.
        return new HomeState(false, continueWatching, latestSeries, l_2.J0(updatedSeriesIds), latestMovies, recentChannels);
    }
}
