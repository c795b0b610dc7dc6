package app.sched;

/** A block posted to an android.os.Handler (a Runnable), as the debounce code names it. */
public interface ScheduledBlock extends Runnable {
}
