package C1;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import java.util.List;

/**
 * media3 Player.Listener as the APK names it. The decompiled listeners override the minified
 * callbacks (and, in places, readable overloads taking the stand-in types); each real callback
 * hands on to its minified one with the real value wrapped in its stand-in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface S_2 extends Player.Listener {
    /** onShuffleModeEnabledChanged */
    void A(boolean value);
    /** onPlaybackParametersChanged */
    void B(O_2 parameters);
    /** onSurfaceSizeChanged */
    void C(int width, int height);
    /** onPlayerError */
    default void D(N_2 error) {}
    /** onPlayerError, readable overload of the decompiled code */
    default void D(PlaybackException error) { D((N_2) error); }
    /** onTrackSelectionParametersChanged */
    default void E(e0_2 parameters) {}
    /** onTrackSelectionParametersChanged, readable overload */
    default void E(TrackSelectionParameters parameters) { E((e0_2) parameters); }
    /** onPositionDiscontinuity(oldPosition, newPosition, reason) */
    void F(int reason, T_2 oldPosition, T_2 newPosition);
    /** onSkipSilenceEnabledChanged */
    void G(boolean value);
    /** onVideoSizeChanged */
    void b(k0_2 videoSize);
    /** onRepeatModeChanged */
    void c(int repeatMode);
    /** onAudioSessionIdChanged */
    void d(int audioSessionId);
    /** onPositionDiscontinuity(reason) */
    void g(int reason);
    /** onTracksChanged */
    default void h(g0_2 tracks) {}
    /** onTracksChanged, readable overload */
    default void onTracksChanged(Tracks tracks) { h(tracks); }
    /** onPlayerErrorChanged */
    default void i(N_2 error) {}
    /** onPlayerErrorChanged, readable overload */
    default void i(PlaybackException error) { i((N_2) error); }
    /** onAvailableCommandsChanged */
    void j(J commands);
    /** onIsLoadingChanged */
    void k(boolean isLoading);
    /** onRenderedFirstFrame */
    void l();
    /** onIsPlayingChanged */
    void m(boolean isPlaying);
    /** onCues(List) */
    void n(List cues);
    /** onPlayWhenReadyChanged(playWhenReady, reason), arguments swapped */
    void o(int reason, boolean playWhenReady);
    /** onDeviceVolumeChanged */
    void p(int volume, boolean muted);
    /** onCues(CueGroup) */
    void q(E1.c_2 cueGroup);
    /** onVolumeChanged */
    void r(float volume);
    /** onPlaybackSuppressionReasonChanged */
    void s(int reason);
    /** onMediaMetadataChanged */
    void t(H_2 mediaMetadata);
    /** onPlaybackStateChanged */
    void v(int playbackState);
    /** onTimelineChanged */
    void w(E_2 timeline, int reason);
    /** onEvents */
    default void x(K1.G_2 player, Q_2 events) {}
    /** onEvents, readable overload */
    default void onEvents(K1.G_2 player, Q_2 events) { x(player, events); }
    /** onDeviceInfoChanged */
    void z(P_2 deviceInfo);

    // Real callbacks, handed on.
    @Override default void onEvents(Player player, Player.Events events) { onEvents(K1.G_2.of(player), new Q_2(events)); }
    // Media3's Player.Listener gives every callback an empty default body, but in this stub these
    // defaults forward, so a listener must implement each abstract minified method they reach even
    // if it wants only a few callbacks.
    @Override default void onTimelineChanged(Timeline timeline, int reason) { w(new E_2(timeline), reason); }
    @Override default void onTracksChanged(androidx.media3.common.Tracks tracks) { onTracksChanged(new Tracks(tracks)); }
    @Override default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { t(new H_2(mediaMetadata)); }
    @Override default void onIsLoadingChanged(boolean isLoading) { k(isLoading); }
    @Override default void onAvailableCommandsChanged(Player.Commands commands) { j(new J(commands)); }
    @Override default void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
        E(TrackSelectionParameters.of(parameters));
    }
    @Override default void onPlaybackStateChanged(int playbackState) { v(playbackState); }
    // The arguments reach o in swapped order, reason first, unlike the media3 callback, which
    // takes playWhenReady then reason.
    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { o(reason, playWhenReady); }
    @Override default void onPlaybackSuppressionReasonChanged(int reason) { s(reason); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { m(isPlaying); }
    @Override default void onRepeatModeChanged(int repeatMode) { c(repeatMode); }
    @Override default void onShuffleModeEnabledChanged(boolean enabled) { A(enabled); }
    @Override default void onPlayerError(androidx.media3.common.PlaybackException error) { D(new PlaybackException(error)); }
    @Override default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        // A null error, which media3 passes when the error clears, stays null here rather than
        // being wrapped.
        i(error == null ? null : new PlaybackException(error));
    }
    @Override default void onPositionDiscontinuity(int reason) { g(reason); }
    // The reason moves from the last argument to the first when handed on to F.
    @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        F(reason, new T_2(oldPosition), new T_2(newPosition));
    }
    @Override default void onPlaybackParametersChanged(PlaybackParameters parameters) { B(new O_2(parameters)); }
    @Override default void onAudioSessionIdChanged(int audioSessionId) { d(audioSessionId); }
    @Override default void onVolumeChanged(float volume) { r(volume); }
    @Override default void onSkipSilenceEnabledChanged(boolean enabled) { G(enabled); }
    @Override default void onDeviceInfoChanged(DeviceInfo deviceInfo) { z(new P_2(deviceInfo)); }
    @Override default void onDeviceVolumeChanged(int volume, boolean muted) { p(volume, muted); }
    @Override default void onVideoSizeChanged(VideoSize videoSize) { b(new k0_2(videoSize)); }
    @Override default void onSurfaceSizeChanged(int width, int height) { C(width, height); }
    @Override default void onRenderedFirstFrame() { l(); }
    @Override default void onCues(List<androidx.media3.common.text.Cue> cues) { n(cues); }
    @Override default void onCues(CueGroup cueGroup) { q(new E1.c_2(cueGroup)); }
}
