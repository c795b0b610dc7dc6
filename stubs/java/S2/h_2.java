package S2;

import androidx.room.InvalidationTracker;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * androidx.room.InvalidationTracker as the inlined onOpen set-up of the open delegate reaches it
 * (RoomDatabase.internalInitInvalidationTracker): b = its trigger-based implementation, g = its
 * tracker lock. One wrapper per real tracker (S2.u_2.e()).
 */
public final class h_2 {
    private static final Map<InvalidationTracker, h_2> WRAPPERS = new WeakHashMap<>();

    public final InvalidationTracker a;
    /** implementation. */
    public final X_2 b;
    /** trackerLock. */
    public final Object g;

    private h_2(InvalidationTracker real) {
        this.a = real;
        this.b = new X_2(field(real, "implementation"));
        Object lock = field(real, "trackerLock");
        this.g = lock != null ? lock : new Object();
    }

    public static synchronized h_2 of(InvalidationTracker real) {
        h_2 wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new h_2(real);
            WRAPPERS.put(real, wrapper);
        }
        return wrapper;
    }

    /** A private field of a Room object (the inlined code read them directly). */
    static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Room internals changed: " + name, e);
        }
    }

    /**
     * observerMap and observerMapLock as the merged notify branch reads them (app.view.ActionDispatcher
     * kind 3, which no caller builds); Room keeps its observers itself, so this map stays empty.
     */
    public final Map c = new java.util.LinkedHashMap();
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
}
