package S2;

/**
 * androidx.room.DatabaseConfiguration. Room creates the configuration itself, so no real one is
 * ever an S2.b_2: the call site should cast to androidx.room.DatabaseConfiguration instead (see
 * report). This type only lets the cast compile.
 */
public interface b_2 {
}
