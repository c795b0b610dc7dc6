package R2;

/**
 * androidx.recyclerview RecyclerView, as its ChildHelper callback reaches it: a = the RecyclerView.
 * (The code reads only a.getChildAt / a.getChildCount / a as the parent ViewGroup.)
 */
public class y_2 {
    public final androidx.recyclerview.widget.RecyclerView a;

    public y_2(androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.a = recyclerView;
    }
}
