package app.rows;

/**
 * The row content lambda of a LazyColumn items(...) call (R8 merged class; kind picks the list):
 * it holds the list and the state its rows read and write. Its body belongs to the screen that
 * builds it; only the construction is reached here.
 */
public final class ItemListFactory {
    public final int kind;
    public final Object items;
    public final Object state;

    public ItemListFactory(int kind, Object items, Object state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }
}
