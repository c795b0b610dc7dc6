/*
 * Two-argument function object whose kind code, fixed at construction, picks what k does with the
 * receiver held in the inherited field l. Kind 0 forwards to a static method of B0.F_2. Kinds 1 to
 * 3 pass a string key and a continuation to the loader of a browse, browse-list or details view
 * model. Kind 4 reacts to a change in focus state on a node. Any other kind records whether a
 * descriptor element is optional. Each branch casts l and both arguments without checking, so the
 * receiver and argument types must match the kind.
 */
package app.view;

import browse.BrowseListViewModel;
import browse.BrowseViewModel;
import details.DetailsViewModel;

public final class PairDispatcher extends L4.i_2 implements K4.e_2 {
    /**
     * Selects the branch taken in k; 0 to 4 have their own cases and every other value falls
     * through to the descriptor check.
     */
    public final int kind;

    /**
     * The first seven arguments go to the superclass unchanged; only kind is kept here.
     */
    public PairDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return B0.F_2.e((B0.F_2) this.l, (h0.d_2) first, (i0.c_2) second);
            case 1:
                String key = (String) first;
                z4.c_2 continuation = (z4.c_2) second;
                return ((BrowseViewModel) this.l).loader.load(key, continuation);
            case 2:
                String key2 = (String) first;
                z4.c_2 continuation2 = (z4.c_2) second;
                return ((BrowseListViewModel) this.l).loader.load(key2, continuation2);
            case 3:
                String key3 = (String) first;
                z4.c_2 continuation3 = (z4.c_2) second;
                return ((DetailsViewModel) this.l).loader.load(key3, continuation3);
            case 4:
                h0.r_2 previous = (h0.r_2) first;
                h0.r_2 current = (h0.r_2) second;
                p.L node = (p.L) this.l;
                // Nothing happens unless node.x is set and the focus flag a() differs between the
                // previous and current state; two focused states in a row return unit without side
                // effects.
                if (node.x) {
                    boolean focused = ((h0.s_2) current).a();
                    if (focused != ((h0.s_2) previous).a()) {
                        K4.c_2 listener = node.B;
                        if (listener != null) {
                            listener.a(focused);
                        }
                        if (focused) {
                            W4.A_2.u(node.j0(), null, null, new p.K(node, null), 3);
                            // The traversal callback may fill pinnableRef.k; if it stays null, D
                            // ends up null and there is nothing to release later.
                            L4.v_2 pinnableRef = new L4.v_2();
                            A0.f_2.t(node, new A.m_2(19, pinnableRef, node));
                            z.B_2 pinnedHandle = (z.B_2) pinnableRef.k;
                            // A handle that was found is pinned here and kept in D, so that losing
                            // focus can release it with b().
                            if (pinnedHandle != null) {
                                pinnedHandle.a();
                            } else {
                                pinnedHandle = null;
                            }
                            node.D = pinnedHandle;
                            A0.l0_2 coordinates = node.E;
                            // The observer gets the coordinates only when they exist and F0().x is
                            // set; on losing focus it gets null instead.
                            if (coordinates != null && coordinates.F0().x) {
                                p.M_2 observer = node.B0();
                                if (observer != null) {
                                    observer.x0(node.E);
                                }
                            }
                        } else {
                            z.B_2 pinned = node.D;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.D = null;
                            p.M_2 observer2 = node.B0();
                            if (observer2 != null) {
                                observer2.x0(null);
                            }
                        }
                        A0.f_2.o(node);
                        t.l_2 interactionSource = node.A;
                        if (interactionSource != null) {
                            // On gaining focus, any focus interaction still held in C is ended
                            // with e_2 before a new d_2 is emitted and stored, so C holds at most
                            // one open focus interaction.
                            if (focused) {
                                t.d_2 previousFocus = node.C;
                                if (previousFocus != null) {
                                    node.A0(interactionSource, new t.e_2(previousFocus));
                                    node.C = null;
                                }
                                t.d_2 focus = new t.d_2();
                                node.A0(interactionSource, focus);
                                node.C = focus;
                            } else {
                                t.d_2 previousFocus2 = node.C;
                                if (previousFocus2 != null) {
                                    node.A0(interactionSource, new t.e_2(previousFocus2));
                                    node.C = null;
                                }
                            }
                        }
                    }
                }
                return v4.y_2.a;
            default:
                p5.e_2 descriptor = (p5.e_2) first;
                int index = ((Number) second).intValue();
                L4.k_2.e(descriptor, "p0");
                t5.j_2 reader = (t5.j_2) this.l;
                reader.getClass();
                boolean optional = false;
                // The element counts as optional only when k(index) is false and h() is true on
                // the element descriptor; the flag is stored in reader.b and also returned boxed.
                if (!descriptor.k(index) && descriptor.j(index).h()) {
                    optional = true;
                }
                reader.b = optional;
                return Boolean.valueOf(optional);
        }
    }
}
