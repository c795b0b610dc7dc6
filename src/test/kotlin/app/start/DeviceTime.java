package app.start;

import java.util.concurrent.locks.LockSupport;

/**
 * The device's clock for kotlinx.coroutines' delays (its time source hook): real time plus the time
 * the launcher's `pass` step let go by, so delays of background coroutines run out without waiting.
 */
final class DeviceTime extends kotlinx.coroutines.AbstractTimeSource {
    private static final DeviceTime INSTANCE = new DeviceTime();
    private volatile long offsetNanos;

    /** Moves the clock on and wakes the thread that waits for the next delay. */
    static void advance(long millis) {
        kotlinx.coroutines.AbstractTimeSourceKt.mockTimeSource(INSTANCE);
        INSTANCE.offsetNanos += millis * 1_000_000L;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("kotlinx.coroutines.DefaultExecutor")) LockSupport.unpark(t);
        }
    }

    @Override public long currentTimeMillis() { return System.currentTimeMillis() + offsetNanos / 1_000_000L; }
    @Override public long nanoTime() { return System.nanoTime() + offsetNanos; }
    @Override public Runnable wrapTask(Runnable block) { return block; }
    @Override public void trackTask() {}
    @Override public void unTrackTask() {}
    @Override public void registerTimeLoopThread() {}
    @Override public void unregisterTimeLoopThread() {}
    // Short parks, so a wait ends soon after the clock moves on.
    @Override public void parkNanos(Object blocker, long nanos) { LockSupport.parkNanos(blocker, Math.min(nanos, 20_000_000L)); }
    @Override public void unpark(Thread thread) { LockSupport.unpark(thread); }
}
