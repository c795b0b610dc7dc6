/*
 * Backs a series detail screen by keeping the load state of the series, a selected episode and a
 * map from episode id to WatchHistoryEntity. The query methods read these through getValue() to
 * decide watched status, the episode to resume, upcoming episodes, the remaining time and the
 * playback start. Construction builds all fields and then calls loadDetails, which sets the state
 * back to CollectionLoading and passes a new EpisodeSync bound to this view model to W4.A_2.u.
 * Every method that needs series data returns null unless the state currently holds
 * CollectionLoaded. inLibrary follows a WatchInfoQuery on the library cache for this series and
 * starts as false.
 */
package app.catalog;

import app.actions.CatalogRepository;
import app.actions.EpisodeDetails;
import app.actions.MediaDetailRepository;
import app.actions.SeriesDetails;
import app.catalog.db.MediaType;
import app.catalog.db.WatchHistoryEntity;
import app.iptv.IptvHelper;
import app.xtream.CurrentMedia;
import app.xtream.XtreamClient;
import G.CacheEntry;
import app.playback.PlaybackRequest;
import library.FavoritesWatcher;
import text.EpisodeLabels;
import Z4.N_2;
import Z4.T_2;
import Z4.W_2;
import Z4.g0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Drives the series detail screen: holds the load state of the series,
 * the selected episode and a progress map keyed by episode id.
 */
public final class SeriesDetailViewModel extends ViewModel implements app.screens.EpisodeListModel {
    /**
     * Used as the id of the library query and copied into every playback record built here.
     */
    public final long seriesId;
    /**
     * Compared only with "ar" to choose the season and episode label prefixes in
     * buildPlaybackInfo.
     */
    public final String locale;
    public final MediaDetailRepository details;
    public final CatalogRepository catalog;
    public final CacheEntry library;
    public final g0_2 mutableState;
    public final g0_2 state;
    public final g0_2 mutableSelected;
    public final g0_2 selectedEpisode;
    /**
     * Keyed by the episode id boxed as Long, since every lookup calls Long.valueOf(episode.id); an
     * Integer key would never match.
     */
    public final g0_2 mutableProgressMap;
    public final g0_2 progressMap;
    public final N_2 inLibrary;

    public SeriesDetailViewModel(long l, String str, MediaDetailRepository details, CatalogRepository catalogRepository, CacheEntry cacheEntry) {
        L4.k_2.e(details, "details");
        L4.k_2.e(catalogRepository, "catalog");
        L4.k_2.e(cacheEntry, "library");
        this.seriesId = l;
        this.locale = str;
        this.details = details;
        this.catalog = catalogRepository;
        this.library = cacheEntry;
        mutableState = T_2.c(CollectionLoading.INSTANCE);
        state = mutableState;
        mutableSelected = T_2.c(null);
        selectedEpisode = mutableSelected;
        mutableProgressMap = T_2.c(w4.t_2.k);
        progressMap = mutableProgressMap;
        MediaType type = MediaType.Series;
        // Observes WatchInfoQuery(library, Series, seriesId) in the view-model scope and holds
        // Boolean.FALSE until the query produces a value.
        inLibrary = T_2.s(cacheEntry.observe(new FavoritesWatcher(cacheEntry, type, l)), ViewModelKt.getViewModelScope(this), W_2.a(2), Boolean.FALSE);
        // Runs last so that every field is assigned before EpisodeSync receives this view model.
        loadDetails();
    }

    public final boolean isWatched(EpisodeDetails episode) {
        L4.k_2.e(episode, "episode");
        WatchHistoryEntity hit = (WatchHistoryEntity) ((Map) mutableProgressMap.getValue()).get(Long.valueOf(episode.id));
        if (hit == null) {
            return false;
        }
        // An episode counts as watched from 95% of its duration on.
        if (hit.durationMs <= 0 || ((double) hit.positionMs) < ((double) hit.durationMs) * 0.95d) {
            return false;
        }
        return true;
    }

    /**
     * Takes the history entry with the largest watchedAt and finds its itemId in the list built
     * from all season values. A finished entry yields the element after it, otherwise the same
     * episode. Returns null when nothing is loaded, there is no history or the id is not in the
     * list.
     */
    public final EpisodeDetails findResumeEpisode() {
        Object value = mutableState.getValue();
        EpisodeDetails result = null;
        CollectionLoaded collectionLoaded = value instanceof CollectionLoaded ? (CollectionLoaded) value : null;
        if (collectionLoaded == null) {
            return result;
        }
        SeriesDetails details2 = (SeriesDetails) collectionLoaded.data;
        // Most recently watched entry
        Iterator iterator = ((Iterable) ((Map) mutableProgressMap.getValue()).values()).iterator();
        Object last;
        if (!iterator.hasNext()) {
            last = null;
        } else {
            last = iterator.next();
            if (iterator.hasNext()) {
                long maxValue = ((WatchHistoryEntity) last).watchedAt;
                do {
                    Object candidate = iterator.next();
                    long v1 = ((WatchHistoryEntity) candidate).watchedAt;
                    // The strict comparison keeps the earlier entry in map iteration order when
                    // two watchedAt values are equal.
                    if (maxValue < v1) {
                        last = candidate;
                        maxValue = v1;
                    }
                } while (iterator.hasNext());
            }
        }
        WatchHistoryEntity track = (WatchHistoryEntity) last;
        if (track == null) {
            return result;
        }
        // The order of this list decides which episode counts as the next one, because the lookup
        // below uses position i + 1 in it.
        ArrayList episodes = w4.m_2.d0((Iterable) details2.seasons.values());
        int size = episodes.size();
        int index = 0;
        int position = 0;
        // Linear search: index ends at -1 when no episode id matches, and the method then returns
        // null.
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            Object next = episodes.get(position);
            position++;
            if (((EpisodeDetails) next).id == track.itemId) {
                break;
            }
            index++;
        }
        Integer idx = index;
        if (index < 0) {
            idx = null;
        }
        if (idx == null) {
            return result;
        }
        int i = idx;
        long duration = track.durationMs;
        // Example: duration 1,000,000 and position 960,000 reach 950,000, so index i + 1 is tried.
        // If that lookup gives null, episode i itself is returned.
        if (duration > 0L && track.positionMs >= duration * 0.95) {
            result = (EpisodeDetails) w4.l_2.q0(i + 1, episodes);
            if (result != null) {
                return result;
            }
        }
        return (EpisodeDetails) episodes.get(i);
    }

    public final EpisodeDetails findFirstEpisode() {
        Object value = mutableState.getValue();
        CollectionLoaded collectionLoaded = value instanceof CollectionLoaded ? (CollectionLoaded) value : null;
        if (collectionLoaded != null) {
            Map seasons = ((SeriesDetails) collectionLoaded.data).seasons;
            if (seasons != null) {
                Collection episodes = seasons.values();
                if (episodes != null) {
                    // Gives whatever w4.l_2.p0 returns for the list built from all season values.
                    // When nothing is loaded it returns null.
                    return (EpisodeDetails) w4.l_2.p0(w4.m_2.d0((Iterable) episodes));
                }
            }
        }
        return null;
    }

    /**
     * The reference time is the latest watchedAt in the progress map, not the clock. With no
     * history at all the result is always false.
     */
    public final boolean isUpcoming(EpisodeDetails episode) {
        L4.k_2.e(episode, "episode");
        Map progress = (Map) mutableProgressMap.getValue();
        Long now = null;
        Iterator iterator = ((Iterable) progress.values()).iterator();
        if (iterator.hasNext()) {
            now = ((WatchHistoryEntity) iterator.next()).watchedAt;
            while (iterator.hasNext()) {
                Long e$iv = ((WatchHistoryEntity) iterator.next()).watchedAt;
                if (((Comparable) now).compareTo(e$iv) < 0) {
                    now = e$iv;
                }
            }
        }
        Long nowMs = now;
        if (nowMs == null) {
            return false;
        }
        long now2 = nowMs.longValue();
        Long aired = episode.added;
        // added is multiplied by 1000 before the comparison. Example: added 1,700,000,000 gives
        // 1,700,000,000,000, which is upcoming if the latest watchedAt is 1,699,000,000,000. A
        // null added is never upcoming.
        if (aired != null && aired.longValue() * 1000 > now2) {
            return true;
        }
        return false;
    }

    public final void toggleFavorite() {
        SeriesLoader loader = new SeriesLoader(this);
        W4.A_2.u(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> loader.computeBadges(completion), 3);
    }

    public final void loadDetails() {
        // Resetting to loading first means a reload shows the loading state until EpisodeSync sets
        // a new one.
        mutableState.n(null, CollectionLoading.INSTANCE);
        W4.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new EpisodeSync(this, null), 3);
    }

    public final Long remainingMinutes(EpisodeDetails episode) {
        L4.k_2.e(episode, "episode");
        WatchHistoryEntity hit = (WatchHistoryEntity) ((Map) mutableProgressMap.getValue()).get(Long.valueOf(episode.id));
        if (hit == null) {
            return null;
        }
        // Returns null for an unknown duration, a watched episode or a position of zero or less,
        // so only started and unfinished episodes get a value.
        if (hit.durationMs <= 0 || isWatched(episode) || hit.positionMs <= 0) {
            hit = null;
        }
        if (hit == null) {
            return null;
        }
        // Integer division rounds down and the result is raised to at least 1. Example: duration
        // 1,000,000 and position 945,000 give 55,000 / 60,000 = 0, which is reported as 1.
        long diff = (hit.durationMs - hit.positionMs) / 60000;
        return Long.valueOf(diff < 1 ? 1 : diff);
    }

    /**
     * Returns null when the series is not loaded or catalog.currentAccount() gives null. The title
     * joins the series title, the season and episode label and the episode title, and the image
     * falls back to the series poster.
     */
    public final PlaybackRequest buildPlaybackInfo(EpisodeDetails episode, boolean startFromBeginning) {
        L4.k_2.e(episode, "episode");
        long episodeId = episode.id;
        Object value = mutableState.getValue();
        CollectionLoaded collectionLoaded = value instanceof CollectionLoaded ? (CollectionLoaded) value : null;
        if (collectionLoaded == null) {
            return null;
        }
        SeriesDetails series = (SeriesDetails) collectionLoaded.data;
        CurrentMedia account = this.catalog.currentAccount();
        if (account == null) {
            return null;
        }
        WatchHistoryEntity hit = (WatchHistoryEntity) ((Map) mutableProgressMap.getValue()).get(Long.valueOf(episodeId));
        long startPositionMs = 0;
        WatchHistoryEntity watchHistoryEntity = null;
        if (hit != null) {
            // Resumes from the saved position only when the caller did not ask to start over and
            // the entry is unfinished by the same 95% rule as isWatched. Otherwise playback starts
            // at 0.
            if (!startFromBeginning && hit.durationMs > 0 && hit.positionMs < hit.durationMs * 0.95) {
                watchHistoryEntity = hit;
            }
            if (watchHistoryEntity != null) {
                startPositionMs = watchHistoryEntity.positionMs;
            }
        }
        String seasonPrefix;
        String episodePrefix;
        // Any locale other than exactly "ar", including null, uses the S and E prefixes.
        if (L4.k_2.a(this.locale, "ar")) {
            seasonPrefix = "\u0645";
            episodePrefix = " \u062d";
        } else {
            seasonPrefix = "S";
            episodePrefix = "E";
        }
        String title = series.title + " \u00b7 " + EpisodeLabels.seasonEpisode(episode.season, episode.episode, seasonPrefix, episodePrefix) + " " + episode.title;
        List entries = XtreamClient.monthNames;
        String url = IptvHelper.buildSeriesUrl(account, episodeId, episode.extension);
        String image = episode.image == null ? series.poster : episode.image;
        Long seriesIdValue = this.seriesId;
        return new PlaybackRequest(MediaType.Series, episode.id, title, url, image, seriesIdValue, null, false, startPositionMs, null, null, null);
    }
}
