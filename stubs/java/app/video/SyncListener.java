package app.video;

/** The video renderer's frame callbacks (MediaCodecVideoRenderer internals). */
public interface SyncListener {
    void notifyRenderedFirstFrame();

    void resetSurface();

    void cancelAll();
}
