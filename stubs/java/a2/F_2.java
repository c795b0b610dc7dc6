package a2;

import androidx.media3.exoplayer.video.VideoSink;

/**
 * media3 VideoSink.Listener (guess from IptvHelper's no-op role, as Listener.NO_OP):
 * e = onFirstFrameRendered, f = onFrameDropped, b = onVideoSizeChanged (with the minified VideoSize;
 * the real onVideoSizeChanged keeps its default, since the minified type is another helper's).
 */
public interface F_2 extends VideoSink.Listener {
    void b(C1.k0_2 videoSize);

    void e();

    void f();

    @Override
    default void onFirstFrameRendered() {
        e();
    }

    @Override
    default void onFrameDropped() {
        f();
    }
}
