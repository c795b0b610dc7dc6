/*
 * Draws a sheet made of a paged carousel above a bottom bar. When items is not empty, it builds a
 * saveable pager state whose page count comes from a PageCountLambda over the list, and passes a
 * PagerEffectLambda with the list size as key. It sizes the pager from the container size and
 * shows one dot per page when there are two or more items. An empty list gets a block of height
 * 120 instead. The bar then holds a weighted header, two icon buttons wired to onCancel and
 * onAction, and a badge showing the title's initial that is wired to onLongClick. onSelect,
 * onDismiss and onConfirm are only handed on to each page.
 */
package app.screens;

import app.branding.Branding;
import K4.Function0;
import K4.Function2;
import K4.Function3;
import L4.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import v4.Unit;

import java.util.List;
import java.util.Locale;

public final class SheetContent implements Function3 {
    public final K4.c_2 onSelect;
    public final K4.c_2 onDismiss;
    public final K4.c_2 onConfirm;
    public final Branding colors;
    public final Function0 onCancel;
    public final Function0 onAction;
    /**
     * Packed color value used as the badge background.
     */
    public final long backgroundColor;
    public final Function0 onLongClick;
    /**
     * Handed to CountLabelLambda as the content of the second bar button.
     */
    public final int limit;
    /**
     * Only its first character reaches the screen, in the badge.
     */
    public final String title;
    public final List items;

    public SheetContent(List list, K4.c_2 function1, K4.c_2 function12, K4.c_2 function13, Branding thumbnailSize, Function0 onResetAll, Function0 onActionComplete, long j, Function0 onItemClick, int i2, String str) {
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.onConfirm = function13;
        this.colors = thumbnailSize;
        this.onCancel = onResetAll;
        this.onAction = onActionComplete;
        this.backgroundColor = j;
        this.onLongClick = onItemClick;
        this.limit = i2;
        this.title = str;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        x.a_2 item = (x.a_2) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.e(item, "$this$item");
        // As in the other item lambdas, the body runs only when composer.M returns true for bit 0
        // and the 0x11 mask test; otherwise P is called and the sheet keeps its previous content.
        if (composer.M(flags & 1, (flags & 0x11) != 16)) {
            y0.H_2 boxPolicy = v.n_2.d(c0.c_2.k, false);
            int boxKeyHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 modifier = c0.o_2.b;
            c0.r_2 boxModifier = c0.a_2.c(composer, modifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j_2.b;
            // Each node below follows the same order: Z, then l with the node factory when O is
            // set or j0 otherwise, then the policy, locals, key hash and modifier setters. The dot
            // row, the bar and the badge repeat this sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setPolicy = A0.j_2.f;
            Q.b_2.y(setPolicy, composer, boxPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.y(setLocals, composer, boxLocals);
            A0.h_2 setKeyHash = A0.j_2.g;
            // The key hash is written only when O is set or the value from J differs from
            // boxKeyHash.
            if (composer.O || !Intrinsics.a(composer.J(), boxKeyHash)) {
                X0.c_2.K(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.y(setModifier, composer, boxModifier);
            List list = this.items;
            boolean isEmpty = list.isEmpty();
            androidx.compose.ui.graphics.Shape rectangle = app.tvplayer.graphics.G_2.a;
            if (!isEmpty) {
                composer.V(535939277);
                boolean changed = composer.i(list);
                Object pageCount = composer.J();
                Q.S_2 emptyValue = Q.k_2.a;
                // A new PageCountLambda is cached whenever the list instance changes, so the count
                // follows the current list.
                if (changed || pageCount == emptyValue) {
                    pageCount = new PageCountLambda(0, list);
                    composer.g0(pageCount);
                }
                Function0 callback = (Function0) pageCount;
                float pagerDefaultValue = A.Y_2.a;
                Object[] inputs = new Object[0];
                androidx.compose.runtime.saveable.Saver saver = A.e_2.I;
                // The state factory is rebuilt when the initial page 0, the offset 0 or the
                // page-count callback changes; of these, only the callback can vary here.
                boolean stateChanged = composer.e(0) | composer.d(0.0F) | composer.g(callback);
                Object stateFactory = composer.J();
                if (stateChanged || stateFactory == emptyValue) {
                    stateFactory = new A.X_2(0, callback);
                    composer.g0(stateFactory);
                }
                // The state is restored through saver with no extra inputs. The current callback
                // is written into H on every composition, including when the state came from saver
                // rather than from the factory.
                A.e_2 pagerState = (A.e_2) a.a_2.D(inputs, saver, (Function0) stateFactory, composer, 0, 4);
                pagerState.H.setValue(callback);
                Integer integer = list.size();
                // The effect lambda is rebuilt when the list or pagerState changes, and
                // list.size() is passed alongside it as its key.
                boolean effectChanged = composer.i(list) | composer.g(pagerState);
                Object effect = composer.J();
                if (effectChanged || effect == emptyValue) {
                    effect = new PagerEffectLambda(list, pagerState, null);
                    composer.g0(effect);
                }
                Q.b_2.f((Function2) effect, composer, integer);
                B0.d1_2 configuration = B0.d1_2.of(composer.k(B0.N0_2.t));
                // On first use, b is filled with a state holding the provider's value (0 when
                // there is no provider), and a is cleared. Later compositions read b directly.
                if (configuration.b == null) {
                    Function0 sizeProvider = configuration.a;
                    long initialSize = sizeProvider != null ? ((X0.m_2) sizeProvider.b()).a : 0L;
                    configuration.b = Q.b_2.t(new X0.m_2(initialSize));
                    configuration.a = null;
                }
                Q.f0_2 sizeState = configuration.b;
                Intrinsics.b(sizeState);
                // The upper 32 bits are read as the width and the lower 32 bits as the height.
                long containerSize = ((X0.m_2) sizeState.getValue()).a;
                X0.d_2 density = (X0.d_2) composer.k(B0.N0_2.h);
                // pager height: the smaller of 62% of the width and 38% of the height, at least 200dp
                float widthBased = density.g0((int) (containerSize >> 32)) * 0.62F;
                X0.g_2 dp1 = new X0.g_2(widthBased);
                float heightBased = density.g0((int) (containerSize & 0xffffffffL)) * 0.38F;
                X0.g_2 dp2 = new X0.g_2(heightBased);
                // Example: if g0 gives 960 for the width and 540 for the height, then 595.2 and
                // 205.2 are compared. The smaller, 205.2, is above 200 and is used. With 300 and
                // 200 the values would be 186 and 76, and the 200 floor would apply.
                if (dp1.compareTo(dp2) > 0) {
                    dp1 = dp2;
                }
                X0.g_2 minDp = new X0.g_2(200);
                float pagerHeight = (dp1.compareTo(minDp) < 0 ? minDp : dp1).k;
                // The pager fills the width at pagerHeight, and each page is drawn by
                // PagerPageContent with the list and the three select, dismiss and confirm
                // callbacks.
                F5.d_2.a(pagerState,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), pagerHeight),
                        null, null, 0.0F, null, null, false, null, null, null,
                        Y.f_2.e(73556175, new PagerPageContent(list, this.onSelect, this.onDismiss, this.onConfirm), composer), composer, 0);
                // A single item gets no indicator row, only the V(531027823) call.
                if (list.size() > 1) {
                    // page indicator dots
                    composer.V(539978763);
                    c0.j_2 dotsAlignment = c0.c_2.r;
                    c0.r_2 dotsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            dotsAlignment), 0.0F, 0.0F, 0.0F, 12, 7);
                    v.U_2 rowPolicy = v.T_2.a(v.i_2.g(5), c0.c_2.t, composer, 6);
                    int rowKeyHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.r_2 rowModifier = c0.a_2.c(composer, dotsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(setPolicy, composer, rowPolicy);
                    Q.b_2.y(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.a(composer.J(), rowKeyHash)) {
                        X0.c_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Q.b_2.y(setModifier, composer, rowModifier);
                    composer.V(-1102112335);
                    int size = list.size();
                    for (int page = 0; page < size; page++) {
                        int current;
                        // The dot for the page that pagerState.j() returns is 18 wide and the
                        // others are 6, all 6 high. For example, with 4 items and j() returning 2,
                        // the third dot is the wide one. The current dot also takes j0.q_2.c as
                        // its color instead of the shared dim color.
                        if (pagerState.j() == page) {
                            current = 1;
                        } else {
                            current = 0;
                        }
                        v.n_2.a(androidx.compose.foundation.a_2.b(w4.w_2.e(androidx.compose.foundation.layout.c_2.j(modifier,
                                current != 0 ? (float) 18 : 6, 6), D.f_2.a), current != 0 ? j0.q_2.c : app.tvplayer.graphics.G_2.c(1728053247), rectangle),
                                composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V(531027823);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // With no items, a full-width block of height 120 is placed in the pager's
                // position.
                composer.V(540501113);
                v.c_2.b(composer,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        120));
                composer.p(false);
            }
            c0.r_2 barModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The bar background is built from a two-color list, shadeColor followed by
            // transparent, on a full-width modifier.
            long shadeColor = app.tvplayer.graphics.G_2.d(2852126720L);
            j0.q_2 shade = new j0.q_2(shadeColor);
            long transparentColor = j0.q_2.f;
            c0.r_2 gradientModifier = v.c_2.h(androidx.compose.foundation.a_2.a(barModifier,
                    h5.o_2.j(h5.b_2.G(new j0.q_2[]{shade, new j0.q_2(transparentColor)}))));
            float outerPadding = 16;
            float innerPadding = 4;
            c0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(gradientModifier, outerPadding, innerPadding, innerPadding, outerPadding);
            c0.i_2 verticalAlignment = c0.c_2.u;
            // The bar is a row whose children are aligned vertically with c0.c_2.u; it reuses the
            // node factory and setters of the outer box.
            v.U_2 barPolicy = v.T_2.a(v.i_2.a, verticalAlignment, composer, 48);
            int barKeyHash = composer.P;
            Q.i0_2 barLocals = composer.m();
            c0.r_2 barNodeModifier = c0.a_2.c(composer, paddedModifier);
            A0.k_2.a.getClass();
            A0.i_2 barFactory = A0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(barFactory);
            } else {
                composer.j0();
            }
            A0.h_2 barSetPolicy = A0.j_2.f;
            Q.b_2.y(barSetPolicy, composer, barPolicy);
            A0.h_2 barSetLocals = A0.j_2.e;
            Q.b_2.y(barSetLocals, composer, barLocals);
            A0.h_2 barSetKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.J(), barKeyHash)) {
                X0.c_2.K(barKeyHash, composer, barKeyHash, barSetKeyHash);
            }
            A0.h_2 barSetModifier = A0.j_2.d;
            Q.b_2.y(barSetModifier, composer, barNodeModifier);
            long titleSize = F5.d_2.G(20);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the header the width left over in the row, so the two
            // buttons and the badge sit after it at their own sizes.
            LayoutWeightElement lwe = new LayoutWeightElement(1.0F, true);
            ScreenComposables.HeaderLambda(this.colors, titleSize, lwe, composer, 48, 0);
            Y.e_2 statement = CommonViews.iconButtonContent;
            // The first button calls onCancel and shows iconButtonContent; the second calls
            // onAction and shows content built from limit.
            N.e2_2.d(this.onCancel, null, false, null, statement, composer, 196608, 30);
            Y.e_2 content3 = Y.f_2.e(-564589845, new CountLabelLambda(this.limit, 0), composer);
            N.e2_2.d(this.onAction, null, false, null, content3, composer, 196608, 30);
            // The badge modifier applies padding 8, size 32, the D.f_2.b(9) shape, a
            // backgroundColor fill and onLongClick as its action, in that order.
            c0.r_2 mod3 = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(w4.w_2.e(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.n(modifier,
                    8, 0.0F, 2), 32), D.f_2.b(9)), this.backgroundColor, rectangle), false, null, this.onLongClick, 7);
            y0.H_2 pwalignment = v.n_2.d(c0.c_2.o, false);
            int badgeKeyHash = composer.P;
            Q.i0_2 badgeLocals = composer.m();
            c0.r_2 badgeNodeModifier = c0.a_2.c(composer, mod3);
            composer.Z();
            if (composer.O) {
                composer.l(barFactory);
            } else {
                composer.j0();
            }
            Q.b_2.y(barSetPolicy, composer, pwalignment);
            Q.b_2.y(barSetLocals, composer, badgeLocals);
            if (composer.O || !Intrinsics.a(composer.J(), badgeKeyHash)) {
                X0.c_2.K(badgeKeyHash, composer, badgeKeyHash, barSetKeyHash);
            }
            Q.b_2.y(barSetModifier, composer, badgeNodeModifier);
            // first letter of the trimmed title
            String initial = T4.n_2.x0(T4.n_2.y0(this.title).toString(), 1).toUpperCase(Locale.ROOT);
            Intrinsics.d(initial, "toUpperCase(...)");
            P0.k_2 property = P0.k_2.p;
            N.H3_2.b(initial, null, j0.q_2.c, 0L, property, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
