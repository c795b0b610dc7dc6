package E;

/** Compose foundation UndoManager, as the key handler reaches it: e forces the next snapshot. */
public final class b1_2 {
    public boolean e;
}
