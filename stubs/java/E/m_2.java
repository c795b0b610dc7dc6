package E;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * The command lambda of TextFieldKeyInput.process (R8 merged; kind 4): runs command on the
 * prepared selection; consumed.k is cleared for a command this field does not carry out. Kind 12:
 * compose-ui DragAndDropNode's firstDescendantOrNull visitor (found: the first node holding the
 * event's position, which ends the traversal).
 */
public final class m_2 implements K4.c_2 {
    public final d0_2 command;
    public final G0_2 input;
    public final L4.r_2 consumed;
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef found;
    public final O3.b_2 event;

    public m_2(d0_2 command, G0_2 input, L4.r_2 consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
        this.found = null;
        this.event = null;
    }

    public m_2(kotlin.jvm.internal.Ref.ObjectRef found, Object node, O3.b_2 event, int kind) {
        this.command = null;
        this.input = null;
        this.consumed = null;
        this.kind = kind;
        this.found = found;
        this.event = event;
    }

    @Override
    public Object a(Object selection) {
        if (kind == 12) {
            if (N4.a_2.f((c0.q_2) selection, Y3.b_2.r(event))) {
                found.element = selection;
                return TraverseDescendantsAction.CancelTraversal;
            }
            return TraverseDescendantsAction.ContinueTraversal;
        }
        // The legacy text field's command table lives inside Compose foundation; none is run
        // here, so the key is reported as not consumed.
        consumed.k = false;
        return kotlin.Unit.INSTANCE;
    }
}
