package app.util;

/** androidx.compose.ui.node.ComposeUiNode.Companion: node factory and property setters. */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory(C.getConstructor());
    public static final ComposeNodeSetter SetMeasurePolicy = new ComposeNodeSetter(C.getSetMeasurePolicy());
    /** What the code calls the composition context is the resolved composition locals. */
    public static final ComposeNodeSetter SetCompositionContext = new ComposeNodeSetter(C.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SetCompositeKeyHash = new ComposeNodeSetter(C.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SetModifier = new ComposeNodeSetter(C.getSetModifier());

    /** The same, under the lower-case names PlayerErrorScreen reads. */
    public static final ComposeNodeFactory constructor = Constructor;
    public static final ComposeNodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeNodeSetter setLocalMap = SetCompositionContext;
    public static final ComposeNodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final ComposeNodeSetter setModifier = SetModifier;
}
