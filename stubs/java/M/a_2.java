package M;

/**
 * material-ripple's AndroidRippleNode (internal), the fields the merged ripple collector
 * (app.task.TaskRunner kind 4) reads: r container, q host view, m bounded, u ripple size, v radius,
 * o color state, p ripple alpha state, w invalidate callback, s host-view state, l state layer.
 */
public class a_2 {
    public k_2 r;
    public android.view.View q;
    public boolean m;
    public long u;
    public int v;
    public androidx.compose.runtime.State o;
    public androidx.compose.runtime.State p;
    public kotlin.jvm.functions.Function0 w;
    public androidx.compose.runtime.MutableState s;
    public B5.e_2 l;
}
