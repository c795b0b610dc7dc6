/*
 * One node in a drag-and-drop target tree; each node forwards drag calls to at most two linked
 * nodes, childTarget and currentTarget, and recursion stops at nodes where both are null. Within
 * this class, currentTarget is chosen only by dispatchDragLocation, which keeps it or searches for
 * a new one and sends enter, location and exit calls as the choice changes. dispatchDragExited
 * clears currentTarget, and p0 clears both links.
 */
package draganddrop;

import A0.G0_2;
import A0.f_2;
import A0.z_2;

import E.m_2;

import O3.b_2;

import c0.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import y0.r_2;

public final class DragTargetNode extends q_2 implements G0_2, z_2 {
    public long dragSessionId;
    public DragTargetNode childTarget;
    public DragTargetNode currentTarget;

    /**
     * Prefers currentTarget, falling back to childTarget; returns false when neither is set.
     */
    public final boolean dispatchDrop(b_2 wrapperFactory) {
        DragTargetNode dragTargetNode = this.currentTarget;
        if (dragTargetNode == null) {
            DragTargetNode dragTargetNode2 = this.childTarget;
            return dragTargetNode2 != null && dragTargetNode2.dispatchDrop(wrapperFactory);
        }
        return dragTargetNode.dispatchDrop(wrapperFactory);
    }

    /**
     * Enter goes to childTarget when present, otherwise to currentTarget; nothing happens when
     * both are null.
     */
    public final void dispatchDragEntered(b_2 wrapperFactory) {
        DragTargetNode dragTargetNode = this.childTarget;
        if (dragTargetNode == null) {
            DragTargetNode dragTargetNode2 = this.currentTarget;
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchDragEntered(wrapperFactory);
            }
        }
        else {
            dragTargetNode.dispatchDragEntered(wrapperFactory);
        }
    }

    /**
     * Unlike enter, exit reaches both linked nodes, then forgets currentTarget so the next
     * location event starts with no target.
     */
    public final void dispatchDragExited(b_2 wrapperFactory) {
        DragTargetNode dragTargetNode = this.childTarget;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDragExited(wrapperFactory);
        }
        DragTargetNode dragTargetNode2 = this.currentTarget;
        if (dragTargetNode2 != null) {
            dragTargetNode2.dispatchDragExited(wrapperFactory);
        }
        this.currentTarget = null;
    }

    public final void dispatchDragLocation(b_2 wrapperFactory) {
        DragTargetNode dragTargetNode = this.currentTarget;
        // Keep the current target while the event stays inside it, else look for a new one
        DragTargetNode dragTargetNode1 = dragTargetNode != null && N4.a_2.f(dragTargetNode, Y3.b_2.r(wrapperFactory)) ? dragTargetNode : null;
        // When the old target is not kept, a new one is searched for only if this.k.x is set; the
        // candidate is whatever the m_2 callback stores in objectRef during A0.f_2.B, possibly
        // null.
        if (dragTargetNode1 == null) {
            if (!this.k.x) {
                dragTargetNode1 = null;
            }
            else {
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                f_2.B(this, new m_2(objectRef, this, wrapperFactory, 12));
                dragTargetNode1 = (DragTargetNode) (G0_2) objectRef.element;
            }
        }
        // Target gained where there was none: the new one gets enter and location, then
        // childTarget gets exit.
        if (dragTargetNode1 != null && dragTargetNode == null) {
            dragTargetNode1.dispatchDragEntered(wrapperFactory);
            dragTargetNode1.dispatchDragLocation(wrapperFactory);
            DragTargetNode dragTargetNode2 = this.childTarget;
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchDragExited(wrapperFactory);
            }
        }
        else if (dragTargetNode1 == null && dragTargetNode != null) {
            DragTargetNode dragTargetNode3 = this.childTarget;
            if (dragTargetNode3 != null) {
                dragTargetNode3.dispatchDragEntered(wrapperFactory);
                dragTargetNode3.dispatchDragLocation(wrapperFactory);
            }
            dragTargetNode.dispatchDragExited(wrapperFactory);
        }
        else if (!Intrinsics.areEqual(dragTargetNode1, dragTargetNode)) {
            if (dragTargetNode1 != null) {
                dragTargetNode1.dispatchDragEntered(wrapperFactory);
                dragTargetNode1.dispatchDragLocation(wrapperFactory);
            }
            if (dragTargetNode != null) {
                dragTargetNode.dispatchDragExited(wrapperFactory);
            }
        }
        else if (dragTargetNode1 == null) {
            DragTargetNode dragTargetNode4 = this.childTarget;
            if (dragTargetNode4 != null) {
                dragTargetNode4.dispatchDragLocation(wrapperFactory);
            }
        }
        else {
            // Same target kept: it only gets the location.
            dragTargetNode1.dispatchDragLocation(wrapperFactory);
        }
        this.currentTarget = dragTargetNode1;
    }

    /**
     * Same routing as enter: childTarget first, otherwise currentTarget.
     */
    public final void dispatchDragStarted(b_2 wrapperFactory) {
        DragTargetNode dragTargetNode = this.childTarget;
        if (dragTargetNode == null) {
            DragTargetNode dragTargetNode2 = this.currentTarget;
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchDragStarted(wrapperFactory);
                return;
            }
        }
        else {
            dragTargetNode.dispatchDragStarted(wrapperFactory);
        }
    }

    @Override
    public final Object m() {
        return TraverseKey.INSTANCE;
    }

    @Override
    public final void d0(r_2 coordinates) {
    }

    @Override
    public final void p0() {
        // Drops both links; until they are set again, enter, exit, start and drop reach no other
        // node.
        this.childTarget = null;
        this.currentTarget = null;
    }

    @Override
    public final void p(long v) {
        // The supplied value becomes dragSessionId; the manager's root starts at 0.
        this.dragSessionId = v;
    }
}
