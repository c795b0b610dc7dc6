package app.emoji;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** androidx.emoji2.text.EmojiCompat, with the fields the minified code reads (load state, lock, callbacks). */
public final class EmojiLoader {
    public final EmojiCompat a;
    public final Object lock = new ReentrantReadWriteLock();
    /**
     * Fixed when the wrapper is built, unlike EmojiCompat's load state, which changes as loading
     * ends; currentLoadState reads the live value.
     */
    public final int loadState;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Adding a callback registers it with EmojiCompat. */
    public final ArrayList<EmojiCompat.InitCallback> initCallbacks = new ArrayList<EmojiCompat.InitCallback>() {
        @Override
        public boolean add(EmojiCompat.InitCallback callback) {
            a.registerInitCallback(callback);
            return super.add(callback);
        }
    };

    private EmojiLoader(EmojiCompat a) {
        this.a = a;
        this.loadState = a.getLoadState();
    }

    public static EmojiLoader get() {
        return new EmojiLoader(EmojiCompat.get());
    }

    public int currentLoadState() {
        return a.getLoadState();
    }
}
