package app.media;

import androidx.media3.common.Timeline;

/** media3 Timeline.Window: the real window and the default start position the code reads. */
public final class TimelineWindow {
    public final Timeline.Window a = new Timeline.Window();
    public long defaultPositionUs;

    /** Copies the fields the code reads from the real window after a getWindow call. */
    public void sync() {
        this.defaultPositionUs = a.defaultPositionUs;
    }
}
