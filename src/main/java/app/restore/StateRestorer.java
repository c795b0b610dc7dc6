/*
 * Ties saved-state restoration to an owner's lifecycle. attach must run exactly once while the
 * owner is still being initialised: it runs the attach callback, then registers a lifecycle
 * observer wrapping this object, and only then marks the restorer as attached. The other fields
 * hold the restore state and pending entries that the lifecycle observer works with.
 */
package app.restore;

import S4.AttachCallback;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.iptv.IptvHelper;

import b.LifecycleObserverAdapter;

import b3.SavedStateOwner;

import java.util.LinkedHashMap;

public final class StateRestorer {
    public final Object owner;
    public final AttachCallback onAttach;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public final IptvHelper cache = new IptvHelper(25);
    public final LinkedHashMap pending = new LinkedHashMap();
    public boolean enabled = true;

    public StateRestorer(SavedStateOwner owner, AttachCallback onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void attach() {
        // Calling attach after the owner has moved past INITIALIZED throws, so it has to be called
        // during construction of the owner.
        if (((LifecycleOwner) this.owner).getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // If the callback throws, attached stays false and no observer is added.
        this.onAttach.invoke();
        ((LifecycleOwner) this.owner).getLifecycle().addObserver(new LifecycleObserverAdapter(2, this));
        this.attached = true;
    }
}
