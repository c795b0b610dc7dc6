package app.exo;

import androidx.media3.common.Timeline;
import app.media.PlaybackTimeline;
import app.media.TimelineWindow;
import app.platform.MessageHandler;

/** media3 ExoPlayerImplInternal: the handler of the playback thread, and resolveSubsequentPeriod. */
public final class InternalPlayer {
    public final MessageHandler handler;

    public InternalPlayer(MessageHandler handler) {
        this.handler = handler;
    }

    /**
     * The window to continue in when the period oldPeriodUid of oldTimeline is gone from
     * newTimeline: the window after the old one (by repeat and shuffle mode) whose period still
     * exists in the new timeline, or -1 (C.INDEX_UNSET) when there is none.
     */
    public static int resolveSubsequentWindow(TimelineWindow window, Object period, int repeatMode, boolean shuffleModeEnabled,
                                              Object oldPeriodUid, PlaybackTimeline oldTimeline, PlaybackTimeline newTimeline) {
        Timeline.Period p = (Timeline.Period) period;
        Timeline old = oldTimeline.a;
        int oldPeriodIndex = old.getIndexOfPeriod(oldPeriodUid);
        if (oldPeriodIndex == -1) return -1;
        int maxIterations = old.getPeriodCount();
        int oldIndex = oldPeriodIndex;
        int newIndex = -1;
        for (int i = 0; i < maxIterations && newIndex == -1; i++) {
            oldIndex = old.getNextPeriodIndex(oldIndex, p, window.a, repeatMode, shuffleModeEnabled);
            if (oldIndex == -1) break;
            newIndex = newTimeline.a.getIndexOfPeriod(old.getUidOfPeriod(oldIndex));
        }
        return newIndex == -1 ? -1 : newTimeline.a.getPeriod(newIndex, p).windowIndex;
    }
}
