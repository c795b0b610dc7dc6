package app.util;

/** The ComposeUiNode.Companion object, which the decompiled code null-checks through getClass(). */
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
}
