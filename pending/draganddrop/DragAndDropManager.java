/*
 * Receives Android drag events and forwards them to a tree of DragTargetNode objects under
 * rootNode. The start action (1) runs a reset callback over the root and then notifies each node
 * held in dragTargets. The end action (4) runs another callback and empties dragTargets. The other
 * known actions go straight to the root, and unknown actions return false.
 */
package draganddrop;

import A.a0_2;

import O3.b_2;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.internal.Ref;

import l.f_2;

public final class DragAndDropManager implements View.OnDragListener, DragEventHandler {
    /**
     * Top of the dispatch tree; its dragSessionId starts at 0.
     */
    public final DragTargetNode rootNode;
    public final f_2 dragTargets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropManager() {
        DragTargetNode dragTargetNode = new DragTargetNode();
        dragTargetNode.dragSessionId = 0L;
        this.rootNode = dragTargetNode;
        this.dragTargets = new f_2();
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Built once per event and handed to every callback and dispatch made while handling it.
        b_2 wrapperFactory = new b_2(18, dragEvent);
        int action = dragEvent.getAction();
        f_2 dragTargetSet = this.dragTargets;
        DragTargetNode dragTargetNode = this.rootNode;
        switch (action) {
            case 1: {
                // Drag started: reset the targets, then notify the interested ones
                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                DragTraversalCallback startCallback = new DragTraversalCallback(wrapperFactory, dragTargetNode, booleanRef);
                // The root is tested first; only a ContinueTraversal answer sends the root and
                // callback on to A0.f_2.B.
                if (startCallback.a(dragTargetNode) == TraverseDescendantsAction.ContinueTraversal) {
                    A0.f_2.B(dragTargetNode, startCallback);
                }
                boolean handled = booleanRef.element;
                l.a_2 it = new l.a_2(dragTargetSet);
                while (it.hasNext()) {
                    ((DragTargetNode) it.next()).dispatchDragStarted(wrapperFactory);
                }
                // Android keeps sending events for this drag only when the start event returns
                // true; the value is whatever the callback left in booleanRef, which starts false.
                return handled;
            }
            case 2:
                dragTargetNode.dispatchDragLocation(wrapperFactory);
                return false;
            case 3:
                return dragTargetNode.dispatchDrop(wrapperFactory);
            case 4: {
                // Drag ended
                a0_2 endCallback = new a0_2(29, wrapperFactory);
                if (endCallback.a(dragTargetNode) == TraverseDescendantsAction.ContinueTraversal) {
                    A0.f_2.B(dragTargetNode, endCallback);
                }
                // Emptied after the end callback, so the next drag begins with no targets left
                // from this one.
                dragTargetSet.clear();
                return false;
            }
            case 5:
                dragTargetNode.dispatchDragEntered(wrapperFactory);
                return false;
            case 6:
                dragTargetNode.dispatchDragExited(wrapperFactory);
                return false;
            default:
                return false;
        }
    }
}
