/*
 * Draws a channel header followed by that channel's programme list. The first part is a group
 * holding ChannelIcon for the icon, the channel name with a weight of 1.0f, and a button whose
 * click is an ActionHandler. A call using AppColors.divider comes next, then the programmes looked
 * up in itemsMap by epgChannelId. The initial list index comes from comparing scrollState.g() with
 * each programme's end. The list content is a LazyListContent kept through composer.J/g0 and
 * rebuilt only when a checked input changes.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.SelectorLambda;
import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.LiveChannelEntity;
import app.theme.AppColors;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent implements Function3 {

    public final LiveChannelEntity sheetData;

    public final Q.T0_2 selectionState;

    public final Function1 onSelect;

    public final K4.g_2 onDismiss;

    public final app.tvplayer.viewmodel.GuideViewModel sheetScope;

    public final Context context;

    public final String ownerId;

    public final String accountName;

    public final String sourceLabel;

    public final String emptyMessage;

    public final Q.X_2 filterState;

    public final Q.T0_2 itemsMap;

    /**
     * Its g() is compared with every programme's end to choose the starting index. The same
     * instance is passed on to LazyListContent.
     */
    public final Q.d0_2 scrollState;

    /**
     * Parameter order differs from field order: selectionState comes second, while filterState,
     * itemsMap and scrollState come last. Callers must follow this order.
     */
    public ModalSheetContent(LiveChannelEntity sheetData, Q.X_2 selectionState, Function1 onSelect, K4.g_2 onDismiss, app.tvplayer.viewmodel.GuideViewModel sheetScope, Context context, String ownerId, String accountName, String sourceLabel, String emptyMessage, Q.X_2 filterState, Q.X_2 itemsMap, Q.d0_2 scrollState) {
        this.sheetData = sheetData;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.sheetScope = sheetScope;
        this.context = context;
        this.ownerId = ownerId;
        this.accountName = accountName;
        this.sourceLabel = sourceLabel;
        this.emptyMessage = emptyMessage;
        this.filterState = filterState;
        this.itemsMap = itemsMap;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when M returns true; otherwise P is called. The second argument is
        // false only when changed has bit 4 set and bit 0 clear. For example, 16 & 17 == 16 gives
        // false, while 17 or 0 give true.
        if (composer.M(changed & 1, (changed & 17) != 16)) {
            c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(c0.o_2.b, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
            v.U_2 rowPolicy = v.T_2.a(v.i_2.a, c0.c_2.u, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.r_2 materializedModifier = c0.a_2.c(composer, rowModifier);
            A0.i_2 nodeFactory = A0.j_2.b;
            // Z() is paired with p(true) further down. The icon, name and button calls must stay
            // between them so they are emitted inside this group.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.b_2.y(A0.j_2.f, composer, rowPolicy);
            Q.b_2.y(A0.j_2.e, composer, localMap);
            A0.h_2 setKeyHash = A0.j_2.g;
            // X0.c_2.K is called only when O is true or J() no longer equals keyHash boxed as an
            // Integer.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                X0.c_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.y(A0.j_2.d, composer, materializedModifier);
            LiveChannelEntity liveChannelEntity = this.sheetData;
            ChannelIconKt.ChannelIcon(liveChannelEntity.icon, androidx.compose.foundation.layout.c_2.j(c0.o_2.b, 52, 40), composer, 48);
            long fontSize = F5.d_2.G(18);
            P0.k_2 fontWeight = P0.k_2.o;
            // 1.0f > 0.0 always holds, so w.a_2.a is never reached. The weight 1.0f passed to
            // LayoutWeightElement below is what this check covers.
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            N.H3_2.b(liveChannelEntity.name, androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 12, 0.0f, 2), 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            Function1 onSelect = this.onSelect;
            // Using | instead of || evaluates both g and i every time. The cached ActionHandler is
            // replaced when either returns true or when J() returns Q.k_2.a.
            boolean invalid = composer.g(onSelect) | composer.i(liveChannelEntity);
            Object cached = composer.J();
            Q.X_2 filterState = this.filterState;
            if (invalid || cached == Q.k_2.a) {
                cached = new app.actions.ActionHandler(onSelect, liveChannelEntity, filterState, 7);
                composer.g0(cached);
            }
            N.e2_2.d((Function0) cached, null, false, null, ResolveIdBlock.iconButtonContent, composer, 196608, 30);
            composer.p(true);
            N.e2_2.c(null, 0.0f, AppColors.divider, composer, 0, 3);
            String epgChannelId = liveChannelEntity.epgChannelId;
            List programmes = null;
            // A null epgChannelId and a missing map entry both end as EmptyList, so programmes is
            // never null from here on.
            if (epgChannelId != null) {
                programmes = (List) ((Map) this.itemsMap.getValue()).get(epgChannelId);
            }
            if (programmes == null) {
                programmes = EmptyList.INSTANCE;
            }
            // Each branch calls V with its own constant, and both are closed by p(false). Only the
            // empty branch emits the text from Y3.b_2.E(2131427471, composer).
            if (programmes.isEmpty()) {
                composer.V(-1476733562);
                N.H3_2.b(Y3.b_2.E(2131427471, composer), androidx.compose.foundation.layout.a_2.l(c0.o_2.b, 20), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            } else {
                composer.V(-1495109959);
            }
            composer.p(false);
            // Index of the first programme that has not ended yet, or -1 if there is none
            Iterator it = programmes.iterator();
            // For example, with ends [100, 200, 300] and g() == 250, entries 0 and 1 are passed
            // and the loop stops at i2 = 2. With g() >= 300 it ends with i2 = -1.
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                long end = ((EpgProgrammeEntity) it.next()).end;
                if (this.scrollState.g() < end) {
                    break;
                }
                i2++;
            }
            // Start the list one entry before that programme
            int i3 = i2 - 1;
            // This clamp maps both i2 == 0 and i2 == -1 to 0, so when every programme has ended
            // the list opens at the top. In the example above i3 is 1.
            if (i3 < 0) {
                i3 = 0;
            }
            androidx.compose.foundation.lazy.LazyListState listState = x.v_2.a(i3, composer, 2);
            c0.r_2 listModifier = v.c_2.f(c0.o_2.b);
            // Any new value captured by LazyListContent must be added to these checks. Otherwise a
            // change to it alone keeps the instance stored earlier.
            boolean changedInstances = composer.i(programmes) | composer.i(liveChannelEntity);
            Q.T0_2 selectionState = this.selectionState;
            boolean changedState = changedInstances | composer.g(selectionState) | composer.g(onSelect) | composer.g(this.onDismiss);
            app.tvplayer.viewmodel.GuideViewModel sheetScope = this.sheetScope;
            boolean changedScope = changedState | composer.i(sheetScope);
            Context context = this.context;
            boolean changedAll = changedScope | composer.i(context) | composer.g(this.ownerId) | composer.g(this.accountName) | composer.g(this.sourceLabel) | composer.g(this.emptyMessage);
            Object cachedContent = composer.J();
            if (changedAll || cachedContent == Q.k_2.a) {
                LazyListContent lazyListContent = new LazyListContent(programmes, liveChannelEntity, onSelect, this.onDismiss, this.scrollState, selectionState, filterState, sheetScope, context, this.ownerId, this.accountName, this.sourceLabel, this.emptyMessage);
                composer.g0(lazyListContent);
                cachedContent = lazyListContent;
            }
            // The cached LazyListContent is passed as the Function1 argument, whether it was just
            // built or reused.
            g4.o_2.b(listModifier, listState, null, null, null, null, false, null, (Function1) cachedContent, composer, 0, 508);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
