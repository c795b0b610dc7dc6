package K1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

/**
 * media3 ExoPlayer (ExoPlayerImpl) as the APK names it: a ForwardingPlayer around the real player,
 * so it is a full Player (PlayerView, listeners: a listener added through it receives this object
 * as the player in onEvents), with the minified members the code calls. Build it once around the
 * real ExoPlayer and store this object where the code reads "the player".
 */
public class G_2 extends ForwardingPlayer implements C1.Player {
    /** The listener set (ExoPlayerImpl.listeners): m.a(listener) adds a listener. */
    public final Listeners m = new Listeners();
    /** Snapshot of the playback info (ExoPlayerImpl.playbackInfo), refreshed by b0(). */
    public Info l0;

    public G_2(Player player) {
        super(player);
        this.l0 = new Info(this);
    }

    /** The stand-in for a player handed in by media3 (the object itself when it already is one). */
    public static G_2 of(Player player) {
        if (player == null || player instanceof G_2) return (G_2) player;
        return new G_2(player);
    }

    /** verifyApplicationThread(); also refreshes l0. */
    public void b0() {
        l0 = new Info(this);
    }

    /** isPlaying() */
    public boolean A() { return isPlaying(); }
    /** getPlaybackState() */
    public int B() { return getPlaybackState(); }
    /** getTrackSelectionParameters() */
    public C1.TrackSelectionParameters D() { return getTrackSelectionParameters(); }
    /** isPlayingAd() */
    public boolean E() { return isPlayingAd(); }
    /** isPlaying() (PlayerEventListener2 reads it into PlayerUiState.isPlaying) */
    public boolean g() { return isPlaying(); }
    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem) */
    public void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) { seekTo(mediaItemIndex, positionMs); }
    /** prepare() */
    public void J() { prepare(); }
    /** removeListener(listener) */
    public void L(Player.Listener listener) { removeListener(listener); }
    /** getContentBufferedPosition() */
    public long p() { return getContentBufferedPosition(); }
    /** setPlaybackParameters(parameters) */
    public void R(C1.O_2 parameters) { setPlaybackParameters(parameters.real); }
    /** setTrackSelectionParameters(parameters) */
    public void T(androidx.media3.common.TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters instanceof C1.e0_2 ? ((C1.e0_2) parameters).real : parameters);
    }
    /** getCurrentMediaItemIndex() */
    public int t() { return getCurrentMediaItemIndex(); }
    /** getCurrentPosition() */
    public long u() { return getCurrentPosition(); }
    /** setPlayWhenReady(playWhenReady); the first argument is the change reason */
    public void Y(int reason, boolean playWhenReady) { setPlayWhenReady(playWhenReady); }
    /** getDuration() */
    public long z() { return getDuration(); }

    @Override
    public C1.TrackSelectionParameters getTrackSelectionParameters() {
        return C1.TrackSelectionParameters.of(super.getTrackSelectionParameters());
    }

    /** ExoPlayerImpl's ListenerSet: a(listener) is add. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    /**
     * ExoPlayerImpl.playbackInfo, as far as the code reads it: o playbackParameters, q
     * bufferedPositionUs, k loadingMediaPeriodId and b periodId (compared with equals only; both are
     * one token here, so the buffered position is read from q, which the real player computes).
     */
    public static final class Info {
        public final C1.O_2 o;
        public final long q;
        public final Object k;
        public final Object b;

        Info(Player player) {
            this.o = new C1.O_2(player.getPlaybackParameters());
            this.q = Util.msToUs(player.getBufferedPosition());
            this.k = Boolean.TRUE;
            this.b = Boolean.TRUE;
        }
    }
}
