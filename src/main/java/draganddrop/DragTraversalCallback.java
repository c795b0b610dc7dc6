/*
 * Per-node callback whose answer decides how a traversal continues, with two behaviours picked by
 * which constructor is used.
 */
package draganddrop;

import K4.c_2;

import O3.b_2;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import u0.f_2;

public final class DragTraversalCallback extends Lambda implements c_2 {
    // 0: resets the drag targets of the visited nodes, 1: stops at a cancelled node
    public final int mode;
    /**
     * Shared flag that the creator passes in and reads afterwards; mode 1 sets it false when it
     * cancels.
     */
    public final Ref.BooleanRef result;

    public DragTraversalCallback(Ref.BooleanRef booleanRef) {
        super(1);
        this.mode = 1;
        this.result = booleanRef;
    }

    @Override
    public final Object a(Object value) {
        switch (this.mode) {
            case 0: {
                DragTargetNode dragTargetNode = (DragTargetNode) value;
                // Nodes whose x is false are skipped together with their subtree.
                if (!dragTargetNode.x) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                // A leftover childTarget is reported through x0.a_2.b and is then cleared either
                // way.
                if (dragTargetNode.childTarget != null) {
                    x0.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragTargetNode.childTarget = null;
                Ref.BooleanRef booleanRef = this.result;
                booleanRef.element |= booleanRef.element;
                return TraverseDescendantsAction.ContinueTraversal;
            }
            default: {
                // The first u0.f_2 with A set ends the traversal at once.
                if (((f_2) value).A) {
                    this.result.element = false;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
            }
        }
    }

    /**
     * Only the flag is kept; this form selects mode 0.
     */
    public DragTraversalCallback(b_2 event, DragTargetNode node, Ref.BooleanRef booleanRef) {
        super(1);
        this.mode = 0;
        this.result = booleanRef;
    }
}
