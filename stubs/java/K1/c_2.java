package K1;

import androidx.room.ObservedTableStates;
import java.util.concurrent.locks.ReentrantLock;

/**
 * androidx.room.ObservedTableStates as the inlined forceNeedSync() writes it: under lock l, k
 * (needsSync) = true. A field write cannot reach the real object, so l's unlock hands a set k on
 * to the real forceNeedSync.
 */
public final class c_2 {
    public final ObservedTableStates a;
    /** needsSync. */
    public boolean k;
    /** lock. */
    public final Object l = new HandOnLock();

    public c_2(ObservedTableStates real) {
        this.a = real;
    }

    private final class HandOnLock extends ReentrantLock {
        @Override
        public void unlock() {
            boolean needsSync = k;
            k = false;
            super.unlock();
            if (needsSync) {
                a.forceNeedSync$room_runtime_release();
            }
        }
    }
}
