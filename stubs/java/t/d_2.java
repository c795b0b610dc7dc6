package t;

/** FocusInteraction.Focus */
public final class d_2 implements j_2 {
}
