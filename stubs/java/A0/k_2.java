package A0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (the decompiled code only null-checks it before reading A0.j_2). */
public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
