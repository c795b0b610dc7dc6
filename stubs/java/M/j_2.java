package M;

/**
 * material-ripple's RippleHostView (internal): b adds a press ripple, d removes it. Only the shape
 * the merged ripple collector (app.task.TaskRunner kind 4) reaches; Compose draws its own ripples.
 */
public class j_2 {
    public void b(t.n_2 interaction, boolean bounded, long size, int radius, long color, float alpha, kotlin.jvm.functions.Function0<?> onInvalidateRipple) {
    }

    public void d() {
    }
}
