package A0;

/** androidx.compose.ui.node.TraversableNode as the minified code declares it: m() is traverseKey. */
public interface G0_2 extends androidx.compose.ui.node.TraversableNode {
    Object m();

    @Override
    default Object getTraverseKey() {
        return m();
    }
}
