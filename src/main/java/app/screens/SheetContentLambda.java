/*
 * Composes one of two sheet bodies, chosen by which constructor ran. The lists constructor sets
 * kind 1 and builds a bottom-sheet body with a heading, an empty message when both lists are
 * empty, and a list drawn through ListContentLambda. The view-model constructor sets kind 0 and
 * builds up to three controls for a VOD item, the middle one only while the progress holder is
 * non-null. The fields are shared between the two shapes, so list, title and state hold different
 * types per kind and invoke casts them back; each callback object is rebuilt only when one of its
 * inputs changes.
 */
package app.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lists.ListContentLambda;
import profile.ProfileName;
import app.theme.AppColors;
import app.catalog.VodDetailsViewModel;
import widgets.LabelContent;

public final class SheetContentLambda implements Function3<Object, Q.o_2, Integer, Unit> {
    public final int kind;
    /**
     * Holds the VodDetailsViewModel in kind 0 and the favorites list in kind 1.
     */
    public final Object list;
    /**
     * Holds the title String in kind 0 and the recents list in kind 1.
     */
    public final Object title;
    public final Function1 onAction;
    public final Function1 onClose;
    /**
     * Holds the Q.T0_2 progress holder in kind 0 and, in kind 1, the onAutoPlay function, which
     * invoke passes to ListContentLambda as its fifth argument.
     */
    public final Object state;

    /**
     * Argument order here is favorites, recents, onAction, onClose, onAutoPlay; swapping the two
     * lists would swap their places in ListContentLambda.
     */
    public SheetContentLambda(List favorites, List recents, Function1 onAction, Function1 onClose, Function1 onAutoPlay) {
        kind = 1;
        this.list = favorites;
        this.title = recents;
        this.onAction = onAction;
        this.onClose = onClose;
        this.state = onAutoPlay;
    }

    /**
     * Argument order differs from the other constructor: onAction comes before title here.
     */
    public SheetContentLambda(VodDetailsViewModel viewModel, Function1 onAction, String title, Function1 onClose, Q.T0_2 progress) {
        kind = 0;
        this.list = viewModel;
        this.onAction = onAction;
        this.title = title;
        this.onClose = onClose;
        this.state = progress;
    }

    @Override
    public final Unit invoke(Object scope, Q.o_2 composer, Integer num) {
        switch (kind) {
            case 0: {
                VodDetailsViewModel viewModel = (VodDetailsViewModel) this.list;
                String title = (String) this.title;
                Q.T0_2 progress = (Q.T0_2) this.state;
                x.a_2 itemScope = (x.a_2) scope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same flag test as elsewhere in this package: flags 16 make the second argument
                // false, flags 17 make it true.
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    c0.o_2 baseModifier = c0.o_2.b;
                    c0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 16, 0.0F, 2);
                    v.s_2 measurePolicy = v.r_2.a(v.i_2.g(8), c0.c_2.w, composer2, 6);
                    // The steps from here to the last Q.b_2.y call read the key hash and locals,
                    // branch on composer2.O between l(ctor) and j0(), then store the measure
                    // policy, locals, key hash and modifier; new controls belong before the final
                    // p(true) call, as the three existing ones are.
                    int compositeKeyHash = composer2.P;
                    Q.i0_2 localMap = composer2.m();
                    c0.r_2 materialized = c0.a_2.c(composer2, modifier);
                    A0.i_2 ctor = A0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(ctor);
                    } else {
                        composer2.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer2, measurePolicy);
                    Q.b_2.y(A0.j_2.e, composer2, localMap);
                    A0.h_2 onSet = A0.j_2.g;
                    // K is called only when O is true or J returns a value different from the key
                    // hash, so it is skipped while the hash is unchanged.
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), compositeKeyHash)) {
                        X0.c_2.K(compositeKeyHash, composer2, compositeKeyHash, onSet);
                    }
                    Q.b_2.y(A0.j_2.d, composer2, materialized);
                    float cornerRadius = 12;
                    D.e_2 corneredShape = D.f_2.b(cornerRadius);
                    // The first control passes 52 where the two later ones pass 48; all three
                    // share the 1.0F call and the corner radius of 12.
                    c0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 52);
                    boolean changed = composer2.i(viewModel);
                    Function1 onAction = this.onAction;
                    boolean variable = changed | composer2.g(onAction);
                    Object vm = composer2.J();
                    Q.S_2 empty = Q.k_2.a;
                    // The kind 0 LoadStreamAction is kept until the view model or onAction
                    // changes, or the Q.k_2.a marker comes back from J.
                    if (variable || vm == empty) {
                        vm = new LoadStreamAction(viewModel, onAction, 0);
                        composer2.g0(vm);
                    }

                    N.e2_2.b((Function0) vm, fillModifier, false, corneredShape, null, null, null, null, Y.f_2.e(-1211446307, new LabelContent(4, progress), composer2), composer2, 805306416, 500);
                    // The second control exists only while the progress holder has a non-null
                    // Long; its LoadStreamAction uses kind 1, and each branch makes its own V
                    // call, both followed by the single p(false) below.
                    if ((Long) progress.getValue() != null) {
                        composer2.V(1651253453);
                        D.e_2 cornerShape = D.f_2.b(cornerRadius);
                        c0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 48);
                        boolean binding = composer2.i(viewModel) | composer2.g(onAction);
                        Object cachedCallback = composer2.J();
                        if (binding || cachedCallback == empty) {
                            cachedCallback = new LoadStreamAction(viewModel, onAction, 1);
                            composer2.g0(cachedCallback);
                        }

                        N.e2_2.f((Function0) cachedCallback, buttonModifier, false, cornerShape, null, null, null, MobileShellKt.secondaryButtonContent, composer2, 805306416, 500);
                    } else {
                        composer2.V(1640088245);
                    }

                    composer2.p(false);
                    D.e_2 closeButtonShape = D.f_2.b(cornerRadius);
                    c0.r_2 closeBtnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 48);
                    // The last callback is keyed on title and onClose, not on the view model,
                    // since ProfileName is built from those two alone.
                    boolean titleChanged = composer2.g(title);
                    Function1 secondActionFn = this.onClose;
                    boolean secondBinding = titleChanged | composer2.g(secondActionFn);
                    Object secondCachedCallback = composer2.J();
                    if (secondBinding || secondCachedCallback == empty) {
                        // ProfileName gets kind 7 with the title and onClose, and the
                        // LocaleLabelContent beside it is built from the same title.
                        secondCachedCallback = new ProfileName(7, title, secondActionFn);
                        composer2.g0(secondCachedCallback);
                    }

                    N.e2_2.f((Function0) secondCachedCallback, closeBtnModifier, false, closeButtonShape, null, null, null, Y.f_2.e(-1369140641, new LocaleLabelContent(title, 2), composer2), composer2, 805306416, 500);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads the same fields as kind 0 under their other meanings: list as
                // favorites, title as recents, state as the click handler.
                List favs = (List) this.list;
                List recents = (List) this.title;
                Function1 onClickItem = (Function1) this.state;
                v.t_2 sheet = (v.t_2) scope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    String heading = Y3.b_2.E(2131427501, composer2);
                    long headingSize = F5.d_2.G(20);
                    P0.k_2 bold = P0.k_2.o;
                    float horizontalPadding = 20;
                    c0.o_2 baseModifier = c0.o_2.b;
                    N.H3_2.b(heading, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), 0L, headingSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131028);
                    // The empty message appears only when both lists are empty; the list call
                    // below runs in every case.
                    if (favs.isEmpty() && recents.isEmpty()) {
                        composer2.V(-1312784008);
                        String emptyText = Y3.b_2.E(2131427500, composer2);
                        long emptyColor = AppColors.secondaryText;
                        N.H3_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                    } else {
                        composer2.V(-1323163459);
                    }
                    composer2.p(false);
                    c0.r_2 menuItemModifier = v.c_2.f(baseModifier);
                    boolean changed = composer2.i(recents);
                    Function1 onAction = this.onAction;
                    // The list content is rebuilt when either list, onAction, onClose or the click
                    // handler changes; lists go through i and functions through g, as elsewhere in
                    // this class.
                    changed = changed | composer2.g(onAction) | composer2.i(favs);
                    Function1 onClose = this.onClose;
                    changed = changed | composer2.g(onClose) | composer2.g(onClickItem);
                    Object content = composer2.J();
                    if (changed || content == Q.k_2.a) {
                        // ListContentLambda takes recents before favorites, the reverse of this
                        // class's constructor, and is given kind 3.
                        ListContentLambda listContent = new ListContentLambda(recents, favs, onAction, onClose, onClickItem, 3);
                        composer2.g0(listContent);
                        content = listContent;
                    }

                    g4.o_2.b(menuItemModifier, null, null, null, null, null, false, null, (Function1) content, composer2, 0, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
