package M;

/**
 * material-ripple's RippleNode (internal), as the merged collector (app.task.TaskRunner kind 5)
 * reads it: G has a valid size, x0 handles a press, H pending presses, D state layer, z bounded,
 * C ripple alpha.
 */
public class b_2 extends androidx.compose.ui.Modifier.Node {
    public boolean G;
    public final l.C_2 H = new l.C_2(4);
    public B5.e_2 D;
    public boolean z;
    public kotlin.jvm.functions.Function0 C;

    public void x0(t.p_2 interaction) {
    }
}
