package app.video;

/** Posted runnable of EventDispatcher.renderedFirstFrame: tells the listener about the first frame. */
public final class FirstFrameTask implements Runnable {
    private final VideoRenderer.EventDispatcher dispatcher;
    private final Object output;
    private final long renderTimeMs;

    public FirstFrameTask(VideoRenderer.EventDispatcher dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        // A null listener is skipped here, while media3's posted runnable assumes a listener is
        // set.
        if (dispatcher.listener != null) dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}
