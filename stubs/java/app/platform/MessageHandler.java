package app.platform;

import android.os.Handler;

/** media3 SystemHandlerWrapper: the android.os.Handler of the playback thread, and obtainSystemMessage. */
public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public static PendingMessage obtain() {
        return new PendingMessage();
    }
}
