package app.video;

import android.view.Surface;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** media3 MediaCodecVideoRenderer: the state the frame callbacks read (output surface, event dispatcher). */
public class VideoRenderer {
    public Surface surface;
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public boolean renderedFirstFrame;
    public Renderer.WakeupListener wakeupListener;

    /** Drops the output surface (media3 clears it the same way on release). */
    public void clearSurface(int a, int b) {
        this.surface = null;
        this.renderedFirstFrame = false;
    }

    /** media3 VideoRendererEventListener.EventDispatcher: a handler and the listener it posts to. */
    public static class EventDispatcher {
        public Object handler;
        public VideoRendererEventListener listener;
    }
}
