package app.exo;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import app.media.PlaybackTimeline;
import app.media.TimelineWindow;
import app.platform.MessageHandler;
import app.source.ShuffleSequence;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * media3 ExoPlayerImpl with the internals R8 inlined into setMediaItem / clearMediaItems. It wraps
 * a real ExoPlayer a: the playlist, playback info and shuffle order mirror that player (refreshed
 * by verifyApplicationThread), and the operations that change it hand on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ExoPlayerWrapper {
    public final ExoPlayer a;
    /** The player's listeners (media3 ListenerSet); add / remove hand on to a. */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet() {
        @Override public boolean add(Object listener) {
            a.addListener((androidx.media3.common.Player.Listener) listener);
            return super.add(listener);
        }

        @Override public boolean remove(Object listener) {
            a.removeListener((androidx.media3.common.Player.Listener) listener);
            return super.remove(listener);
        }
    };
    public final ArrayList playlist = new ArrayList();
    public PlaybackSnapshot playbackInfo;
    public int pendingOperations;
    public ShuffleSequence shuffleOrder;
    public final InternalPlayer internalPlayer = new InternalPlayer(new MessageHandler(new Handler(Looper.getMainLooper())));
    public final TimelineWindow window = new TimelineWindow();
    public final Timeline.Period period = new Timeline.Period();
    public int repeatMode;
    public boolean shuffleModeEnabled;

    public ExoPlayerWrapper(ExoPlayer a) {
        this.a = a;
        verifyApplicationThread();
    }

    /** Refreshes the mirrored state from the real player (which checks its own thread). */
    public void verifyApplicationThread() {
        playlist.clear();
        for (int i = 0; i < a.getMediaItemCount(); i++) playlist.add(a.getMediaItemAt(i));
        repeatMode = a.getRepeatMode();
        shuffleModeEnabled = a.getShuffleModeEnabled();
        Timeline timeline = a.getCurrentTimeline();
        Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(a.getCurrentPeriodIndex());
        playbackInfo = new PlaybackSnapshot(new PlaybackTimeline(timeline), new PlaybackSnapshot.PeriodId(uid), a.getPlaybackState(), a.getCurrentPosition());
    }

    /** The real player builds its media sources itself; the items pass through. */
    public ArrayList createMediaSources(List mediaItems) {
        return new ArrayList(mediaItems);
    }

    /** setMediaItems(items, startIndex, startPositionMs) or, with resetPosition, setMediaItems(items, true). */
    public void setMediaSources(ArrayList mediaItems, int startWindowIndex, long startPositionMs, boolean resetPosition) {
        List<MediaItem> items = (List<MediaItem>) (List) mediaItems;
        if (resetPosition || startWindowIndex == C.INDEX_UNSET) a.setMediaItems(items, true);
        else a.setMediaItems(items, startWindowIndex, startPositionMs);
    }

    public void prepareInternal() {
        a.prepare();
    }

    /** updatePlayWhenReady(playWhenReady, changeReason). */
    public void setPlayWhenReady(int changeReason, boolean playWhenReady) {
        a.setPlayWhenReady(playWhenReady);
    }

    /** Ends pending audio-focus / wake work before the playlist changes: nothing on the wrapper's side. */
    public void stopInternal() {
    }

    public int getCurrentWindowIndex(PlaybackSnapshot info) {
        return a.getCurrentMediaItemIndex();
    }

    public long getPosition(PlaybackSnapshot info) {
        return info.positionMs;
    }

    /** Removes the playlist items [0, toIndex) from the mirror and from the real player. */
    public void removeMediaItemsInternal(int toIndex) {
        for (int i = toIndex - 1; i >= 0; i--) playlist.remove(i);
        a.removeMediaItems(0, toIndex);
        pendingOperations--;
    }

    /** The (period uid, position) for a window index and position, or the unset pair for an empty timeline. */
    public Pair getPeriodPosition(PlaybackTimeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty() || windowIndex == C.INDEX_UNSET) return Pair.create(null, windowPositionMs);
        return timeline.a.getPeriodPositionUs(window.a, period, windowIndex, androidx.media3.common.util.Util.msToUs(windowPositionMs));
    }

    public PlaybackSnapshot updatePlaybackInfo(PlaybackSnapshot info, PlaybackTimeline timeline, Pair periodPosition) {
        int state = timeline.isEmpty() && info.playbackState != 1 ? 4 : info.playbackState;
        long position = periodPosition.second == null ? 0L : androidx.media3.common.util.Util.usToMs((Long) periodPosition.second);
        return new PlaybackSnapshot(timeline, new PlaybackSnapshot.PeriodId(periodPosition.first), state, position);
    }

    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot info, int playbackState) {
        return new PlaybackSnapshot(info.timeline, info.period, playbackState, info.positionMs);
    }

    /** The real player notifies its listeners itself; the mirror takes the new info. */
    public void updateStateAndNotify(PlaybackSnapshot info, int timelineChangeReason, boolean periodChanged, int discontinuityReason,
                                     long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
    }

    /** The current position in microseconds (ExoPlayerImpl.getCurrentPositionUsInternal). */
    public long getPositionDiscontinuityReason(PlaybackSnapshot info) {
        return androidx.media3.common.util.Util.msToUs(info.positionMs);
    }
}
