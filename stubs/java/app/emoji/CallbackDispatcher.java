package app.emoji;

import androidx.emoji2.text.EmojiCompat;

import java.util.List;

/** EmojiCompat.ListenerDispatcher: tells each callback the final load state (1 loaded, else failed). */
public final class CallbackDispatcher implements Runnable {
    private final List<? extends EmojiCompat.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public CallbackDispatcher(List<? extends EmojiCompat.InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            if (loadState == 1) callback.onInitialized();
            else callback.onFailed(throwable);
        }
    }
}
