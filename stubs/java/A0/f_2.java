package A0;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** androidx.compose.ui.node.DrawModifierNodeKt: m(node) is invalidateDraw (a node that draws nothing is left alone). */
public final class f_2 {
    private f_2() {}

    public static void m(Object node) {
        if (node instanceof DrawModifierNode) DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
