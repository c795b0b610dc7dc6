package A0;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** androidx.compose.ui.node.DrawModifierNodeKt: m(node) is invalidateDraw (a node that draws nothing is left alone); B traverseDescendants. */
public final class f_2 {
    private f_2() {}

    /** TraversableNodeKt.traverseDescendants(node, block): the block visits the descendants of the node's key and type. */
    @SuppressWarnings("unchecked")
    public static void B(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, block);
    }

    public static void m(Object node) {
        if (node instanceof DrawModifierNode) DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
