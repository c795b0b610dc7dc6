/*
 * Tracks which channel guides are loaded for a moving time window and reloads them when EPG data
 * changes. loadGuides records each request, slides the window when needed, and starts an
 * EpgUpdateJob only for ids not yet loaded. restoreGuides forgets the loaded ids and replays the
 * last request, and the two collectors launched in the constructor call it. Scheduling goes
 * through ScheduleSource.
 */
package app.tvplayer.viewmodel;

import app.actions.CatalogRepository;

import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MediaType;

import app.epg.EpgChanges;
import app.epg.EpgRepository;

import app.filter.ParentalControlRepository;

import G.CacheEntry;

import app.schedule.AvailabilityFilter;
import app.schedule.ScheduleRequest;

import app.scheduler.ScheduleSource;

import Z4.N_2;
import Z4.T_2;
import Z4.W_2;
import Z4.g0_2;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModel;

public final class GuideViewModel extends ViewModel {
    public final CatalogRepository catalog;
    public final N_2 categoryFlow;
    public final N_2 guideFlow;
    public Job refreshJob;
    public final EpgRepository epg;
    public final g0_2 filterFlow;
    public final N_2 filterState;
    /**
     * Ids and time of the most recent loadGuides call, replayed by restoreGuides; null until
     * loadGuides first runs.
     */
    public v4.i_2 lastResult;
    public final ParentalControlRepository parental;
    /**
     * Guide ids already handed to an update job within the current window; cleared whenever the
     * window moves or guides are restored.
     */
    public final HashSet loadedIds = new HashSet();
    public final g0_2 selectedCategory = T_2.c("__all");
    public final g0_2 allCategory = selectedCategory;
    /**
     * Bounds of the loaded window. Both start at zero, so the first loadGuides call with a
     * positive time always moves the window.
     */
    public long windowStart = 0;
    public long windowEnd = 0;
    public final ScheduleSource schedule;
    public final N_2 scheduleFlow;

    public GuideViewModel(CatalogRepository catalogRepository, CacheEntry mediaRepository, ParentalControlRepository parentalControlRepository, EpgRepository epgRepository, ScheduleSource scheduleSource) {
        this.catalog = catalogRepository;
        this.parental = parentalControlRepository;
        this.epg = epgRepository;
        this.schedule = scheduleSource;
        this.scheduleFlow = new N_2(scheduleSource.getState());
        final Z4.e_2 flow = parentalControlRepository.filterFor(MediaType.Live);
        this.guideFlow = T_2.s(CategoryFlows.liveCategories(catalogRepository, mediaRepository, flow), androidx.lifecycle.N_2.g(this), W_2.a(2), w4.s_2.k);
        this.categoryFlow = T_2.s(T_2.t(new U2.o_2(this.allCategory, flow, new PairBuilder(3, null, 0)), new GuideTransformLambda(null, this, mediaRepository, 0)), androidx.lifecycle.N_2.g(this), W_2.a(2), null);
        g0_2 programmes = T_2.c(w4.t_2.k);
        this.filterFlow = programmes;
        this.filterState = new N_2(programmes);
        W4.A_2.u(androidx.lifecycle.N_2.g(this), null, null, new Z4.j_2(new Z4.s_2(T_2.l((kotlinx.coroutines.flow.Flow) epgRepository.getUpdater(), 1), new EpgListCollector(this, null)), null), 3);
        W4.A_2.u(androidx.lifecycle.N_2.g(this), null, null, new Z4.j_2(new Z4.s_2(T_2.l((EpgChanges) epgRepository.getOffsetFlow(), 1), new EpgChangeCollector(this, null)), null), 3);
    }

    public static final void restoreGuides(GuideViewModel guideViewModel) {
        // Clearing loadedIds first makes the replayed call below treat every id as new and start a
        // full reload.
        guideViewModel.loadedIds.clear();
        guideViewModel.filterFlow.n(null, w4.t_2.k);
        v4.i_2 lastResult = guideViewModel.lastResult;
        if (lastResult != null) {
            guideViewModel.loadGuides(((Number) lastResult.l).longValue(), (List) lastResult.k);
        }
    }

    public final void loadGuides(long time, List guideIds) {
        Intrinsics.checkNotNullParameter(guideIds, "guideIds");
        this.lastResult = new v4.i_2(guideIds, Long.valueOf(time));
        // Move the loaded window when the time leaves it or comes within three hours of its end.
        if (time < this.windowStart || 10800 + time > this.windowEnd) {
            // The window spans twelve hours back and fifteen ahead. For example, time 100000 gives
            // 56800 to 154000, and the window moves again once time passes 143200 or drops below
            // 56800.
            this.windowStart = time - 43200;
            this.windowEnd = time + 54000;
            this.loadedIds.clear();
            this.filterFlow.n(null, w4.t_2.k);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = guideIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            // HashSet.add returns false for ids already loaded, so duplicates are dropped, whether
            // they repeat in this list or come from earlier calls.
            if (this.loadedIds.add(str)) {
                arrayList.add(next);
            }
        }
        List list = arrayList;
        if (list.isEmpty()) {
            // With nothing new to fetch, the current refresh job is left as it is.
            return;
        }
        long start = this.windowStart;
        long end = this.windowEnd;
        Job job = this.refreshJob;
        // The previous job is handed to the new one, and the window bounds are copied now, so
        // later window moves don't change this job's range.
        this.refreshJob = W4.A_2.u(androidx.lifecycle.N_2.g(this), null, null, new EpgUpdateJob(job, this, list, start, end, null), 3);
    }

    public final boolean canSchedule(AvailabilityFilter availability, LiveChannelEntity channel, EpgProgrammeEntity programme) {
        // Builds the request from the channel's stream id and name and the programme's title and
        // times, with the final flag false.
        return this.schedule.canSchedule(new ScheduleRequest(availability, channel.streamId, channel.name, programme.title, programme.start, programme.end, false));
    }

    /** Schedules a reminder or recording of the programme when canSchedule allows it; false otherwise. */
    public final boolean schedule(AvailabilityFilter availability, LiveChannelEntity channel, EpgProgrammeEntity programme) {
        if (!canSchedule(availability, channel, programme)) {
            return false;
        }
        this.schedule.addItem(new ScheduleRequest(availability, channel.streamId, channel.name, programme.title, programme.start, programme.end, false));
        return true;
    }
}
