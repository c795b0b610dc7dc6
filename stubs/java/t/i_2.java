package t;

/** HoverInteraction.Exit(enter): a is the Enter it ends. */
public final class i_2 implements j_2 {
    public final h_2 a;

    public i_2(h_2 enter) {
        this.a = enter;
    }
}
