package S2;

/**
 * androidx.room.TriggerBasedInvalidationTracker as the inlined onOpen set-up reads it: d =
 * useTempTable, h = observedTableStates (K1.c_2).
 */
public final class X_2 {
    public final Object a;
    /** useTempTable. */
    public final boolean d;
    /** observedTableStates. */
    public final K1.c_2 h;

    X_2(Object real) {
        this.a = real;
        this.d = (Boolean) h_2.field(real, "useTempTable");
        this.h = new K1.c_2((androidx.room.ObservedTableStates) h_2.field(real, "observedTableStates"));
    }
}
