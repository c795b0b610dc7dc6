/*
 * Fills a modal bottom sheet with a heading, the list of non-hidden entries from itemsState, and a
 * fixed-height container driven by a GridContentLambda. The entry list shows titleState as the
 * selected title and reports picks through a SelectLambda bound to the sheet controller. The
 * container content shares expandedState, the coroutine scope, the column count, the controller
 * and selectionState with that lambda. Both lambdas are cached through J and g0 and are rebuilt
 * only when their checked inputs change.
 */
package app.screens;

import K4.Function1;
import K4.Function3;
import L4.Intrinsics;
import app.tvplayer.viewmodel.ScreenEntry;
import app.tvplayer.viewmodel.SheetController;
import v4.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SheetContentLambda2 implements Function3 {
    public final a0.s_2 coroutineScope;
    public final int columns;
    public final Q.T0_2 itemsState;
    public final Q.T0_2 titleState;
    public final Q.X_2 selectionState;
    public final Q.T0_2 expandedState;
    public final SheetController sheetState;

    public SheetContentLambda2(SheetController sheetState, Q.X_2 expandedState, a0.s_2 coroutineScope, int columns, Q.X_2 itemsState, Q.X_2 titleState, Q.X_2 selectionState) {
        this.sheetState = sheetState;
        this.expandedState = expandedState;
        this.coroutineScope = coroutineScope;
        this.columns = columns;
        this.itemsState = itemsState;
        this.titleState = titleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        v.t_2 sheetScope = (v.t_2) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.e(sheetScope, "$this$ModalBottomSheet");
        // 17 is the same 0x11 mask used by the other item lambdas. The body is skipped and P is
        // called only when bit 4 is set and bit 0 is clear.
        if (composer.M(flags & 1, (flags & 17) != 16)) {
            String resourceArgs2 = Y3.b_2.E(2131427634, composer);
            long fontSize = F5.d_2.G(18);
            P0.k_2 fontWeight = P0.k_2.o;
            c0.o_2 modifier = c0.o_2.b;
            N.H3_2.b(resourceArgs2, androidx.compose.foundation.layout.a_2.m(modifier, 20, 4), 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            Iterable value = (List) this.itemsState.getValue();
            // Builds a new list on each composition that keeps entries in their original order and
            // drops every ScreenEntry whose hidden flag is set. An items list holding only hidden
            // entries gives an empty list.
            ArrayList list = new ArrayList<>();
            for (Object element : value) {
                Object candidate;
                Object entry = candidate = element;
                if (!((ScreenEntry) candidate).hidden) {
                    list.add(entry);
                }
            }
            String selectedTitle = (String) this.titleState.getValue();
            SheetController controller = this.sheetState;
            boolean changed = composer.i(controller);
            Object callback = composer.J();
            Q.S_2 empty = Q.k_2.a;
            // The SelectLambda with code 11 is rebuilt only when the controller changes or nothing
            // is cached yet.
            if (changed || callback == empty) {
                callback = new S2.SelectLambda(11, controller);
                composer.g0(callback);
            }
            CommonViews.EntryList(list, selectedTitle, (Function1) callback, composer, 0);
            // The container fills its space through v.c_2.f and is fixed at height 420,
            // independent of the number of entries.
            c0.r_2 sheetModifier = androidx.compose.foundation.layout.c_2.d(v.c_2.f(modifier), 420);
            Q.T0_2 expanded = this.expandedState;
            boolean expandedChanged = composer.g(expanded);
            a0.s_2 scope = this.coroutineScope;
            boolean scopeChanged = expandedChanged | composer.g(scope);
            int columns = this.columns;
            boolean contentChanged = scopeChanged | composer.e(columns) | composer.i(controller);
            Object content = composer.J();
            if (contentChanged || content == empty) {
                content = new GridContentLambda(expanded, scope, columns, controller, this.selectionState);
                composer.g0(content);
            }
            // The trailing 510 goes with the null and default arguments passed before content.
            g4.o_2.b(sheetModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
