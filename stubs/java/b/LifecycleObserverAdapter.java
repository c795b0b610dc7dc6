package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An R8 group of LifecycleEventObserver lambdas (the first argument picks one). Kind 2: the saved
 * state registry's observer (androidx.savedstate's performAttach), which allows saving state from
 * ON_START and stops it at ON_STOP (app.restore.StateRestorer.enabled).
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleObserverAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        app.restore.StateRestorer restorer = (app.restore.StateRestorer) owner;
        if (event == Lifecycle.Event.ON_START) {
            restorer.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            restorer.enabled = false;
        }
    }
}
