package app.platform;

import android.os.Message;

/** media3 SystemHandlerWrapper.SystemMessage: a pooled holder of one android.os.Message. */
public final class PendingMessage {
    public Message message;

    public void sendToTarget() {
        Message m = message;
        message = null;
        if (m != null) {
            m.sendToTarget();
        }
    }
}
