package app.media;

import android.util.Pair;
import androidx.media3.common.Timeline;

/** media3 Timeline: every member hands on to the real timeline a. */
public class PlaybackTimeline {
    public final Timeline a;

    public PlaybackTimeline(Timeline a) {
        this.a = a;
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    public int getWindowCount() {
        return a.getWindowCount();
    }

    public int indexOfPeriod(Object uid) {
        return a.getIndexOfPeriod(uid);
    }

    /** getPeriodPositionUs(window, period, windowIndex, windowPositionUs). */
    public Pair getPeriodPosition(TimelineWindow window, Object period, int windowIndex, long windowPositionUs) {
        Pair position = a.getPeriodPositionUs(window.a, (Timeline.Period) period, windowIndex, windowPositionUs);
        window.sync();
        return position;
    }

    /**
     * Unlike a media3 Window field, defaultPositionUs is a copy that only this method and
     * getPeriodPosition refresh, through sync().
     */
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        a.getWindow(windowIndex, window.a, defaultPositionProjectionUs);
        window.sync();
        return window;
    }
}
