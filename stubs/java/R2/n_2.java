package R2;

/**
 * androidx.recyclerview GapWorker.Task (a prefetch task): a immediate, b view velocity,
 * c distance to the item, d the RecyclerView. app.actions.SortComparator kind 4
 * orders them as GapWorker's comparator does.
 */
public final class n_2 {
    public boolean a;
    public int b;
    public int c;
    public androidx.recyclerview.widget.RecyclerView d;
}
