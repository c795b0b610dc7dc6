package app.exo;

import app.media.PlaybackTimeline;

/** media3 PlaybackInfo: the timeline, the playing period and the playback state (1 idle .. 4 ended). */
public final class PlaybackSnapshot {
    /** media3 MediaPeriodId: the uid of the period being played. */
    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    public final PlaybackTimeline timeline;
    public final PeriodId period;
    public final int playbackState;
    public final long positionMs;

    public PlaybackSnapshot(PlaybackTimeline timeline, PeriodId period, int playbackState, long positionMs) {
        this.timeline = timeline;
        this.period = period;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
    }
}
