package app.exo;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import app.media.PlaybackTimeline;
import app.source.ShuffleSequence;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * media3 PlaylistTimeline: the timeline of a playlist, one window with one period of unknown
 * duration per item (a placeholder until the item is prepared), in playlist order. Hands on to a
 * real Timeline.RemotableTimeline.
 */
public final class TimelineWrapper extends PlaybackTimeline {
    public final ShuffleSequence shuffleOrder;

    @SuppressWarnings("rawtypes")
    public TimelineWrapper(List playlist, ShuffleSequence shuffleOrder) {
        super(timelineOf(playlist));
        this.shuffleOrder = shuffleOrder;
    }

    @SuppressWarnings("rawtypes")
    private static Timeline timelineOf(List playlist) {
        if (playlist.isEmpty()) return Timeline.EMPTY;
        ImmutableList.Builder<Timeline.Window> windows = ImmutableList.builder();
        ImmutableList.Builder<Timeline.Period> periods = ImmutableList.builder();
        int[] order = new int[playlist.size()];
        for (int i = 0; i < playlist.size(); i++) {
            Object item = playlist.get(i);
            MediaItem mediaItem = item instanceof MediaItem ? (MediaItem) item : MediaItem.EMPTY;
            Object uid = item;
            windows.add(new Timeline.Window().set(uid, mediaItem, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
                    false, true, null, 0L, C.TIME_UNSET, i, i, 0L));
            periods.add(new Timeline.Period().set(uid, uid, i, C.TIME_UNSET, 0L));
            order[i] = i;
        }
        return new Timeline.RemotableTimeline(windows.build(), periods.build(), order);
    }
}
