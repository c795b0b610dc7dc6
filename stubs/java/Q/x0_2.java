package Q;

/** RememberObserverHolder: the observer (field a) as recorded by the remember-event dispatcher. */
public final class x0_2 {
    public final w0_2 a;

    public x0_2(w0_2 a) {
        this.a = a;
    }
}
