package t;

/** HoverInteraction.Enter */
public final class h_2 implements j_2 {
}
