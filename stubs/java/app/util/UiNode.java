package app.util;

/** ComposeUiNode.Companion, which the decompiled code touches (companion.getClass()) before reading its setters. */
public final class UiNode {
    private UiNode() {}

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
