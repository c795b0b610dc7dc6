package A0;

/**
 * androidx.compose.ui.node.LayoutAwareModifierNode as the minified code declares it: d0 onPlaced,
 * p onRemeasured (IntSize packed); c0.q_2, the node base, calls them.
 */
public interface z_2 {
    void d0(y0.r_2 coordinates);

    void p(long size);
}
