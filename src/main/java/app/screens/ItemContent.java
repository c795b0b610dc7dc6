/*
 * Draws one of seven fixed menu rows chosen by kind: 0 through 5 each have a branch, and any other
 * value takes the default. Kinds 0 and 1 show a title and a subtitle through
 * ScreenComposables.LabeledAction. The rest show an icon and a label through
 * ScreenComposables.showLabeledRow. Every row wraps onClick in an OptionSelectAction with its own
 * code (2, 1, 8, 5, 9, 7 and 6 in branch order). That object is reused across passes unless
 * composer.g(onClick) flags a change or the stored slot is the Q.k_2.a marker. When composer.M
 * returns false, composer.P() runs instead and nothing is drawn.
 */
package app.screens;

import app.home.actions.OptionSelectAction;

public final class ItemContent implements K4.f_2 {
    public final int kind;
    public final K4.c_2 onClick;

    public ItemContent(K4.c_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object itemScope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = v4.y_2.a;
        Q.S_2 empty = Q.k_2.a;
        // fallback is never reassigned, so in case 4 the expression (changed & 17) != 16 ? true :
        // fallback has the same value as the plain comparison.
        boolean fallback = false;
        K4.c_2 onClick = this.onClick;
        switch (kind) {
            case 0: {
                x.a_2 lazyItemScope = (x.a_2) itemScope;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                // Example: changed = 16 gives 16 & 17 = 16, so the second argument is false;
                // changed = 0 or 17 gives a value other than 16, so it is true.
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    // Kinds 0 and 1 share the subtitle resource 2131427495 and differ only in
                    // their title resource and their action code.
                    String title = Y3.b_2.E(2131427492, composer);
                    String subtitle = Y3.b_2.E(2131427495, composer);
                    boolean onClickChanged = composer.g(onClick);
                    Object rememberedValue = composer.J();
                    if (onClickChanged || rememberedValue == empty) {
                        // Code 2 identifies this row to OptionSelectAction; kind 1 below uses code
                        // 1 with the same onClick.
                        rememberedValue = new OptionSelectAction(onClick, 2);
                        composer.g0(rememberedValue);
                    }
                    ScreenComposables.LabeledAction(title, subtitle, (K4.a_2) rememberedValue, composer, 0, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                x.a_2 lazyItemScope = (x.a_2) itemScope;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    String title = Y3.b_2.E(2131427493, composer);
                    String subtitle = Y3.b_2.E(2131427495, composer);
                    boolean onClickChanged = composer.g(onClick);
                    Object rememberedValue = composer.J();
                    if (onClickChanged || rememberedValue == empty) {
                        rememberedValue = new OptionSelectAction(onClick, 1);
                        composer.g0(rememberedValue);
                    }
                    ScreenComposables.LabeledAction(title, subtitle, (K4.a_2) rememberedValue, composer, 0, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                x.a_2 lazyItemScope = (x.a_2) itemScope;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from a static getter and is not part of the reuse check; only
                    // onClick decides whether the action is rebuilt.
                    p0.e_2 icon = Y3.b_2.l();
                    String label = Y3.b_2.E(2131427635, composer);
                    boolean onClickChanged = composer.g(onClick);
                    Object rememberedValue = composer.J();
                    if (onClickChanged || rememberedValue == empty) {
                        // Code 8 here, against 5, 9, 7 and 6 in the later icon rows, is the only
                        // thing besides icon and label that tells these rows apart.
                        rememberedValue = new OptionSelectAction(onClick, 8);
                        composer.g0(rememberedValue);
                    }
                    ScreenComposables.showLabeledRow(icon, label, 0, (K4.a_2) rememberedValue, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                x.a_2 lazyItemScope = (x.a_2) itemScope;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    p0.e_2 icon = s0.c_2.t();
                    String label = Y3.b_2.E(2131427636, composer);
                    boolean onClickChanged = composer.g(onClick);
                    Object rememberedValue = composer.J();
                    if (onClickChanged || rememberedValue == empty) {
                        rememberedValue = new OptionSelectAction(onClick, 5);
                        composer.g0(rememberedValue);
                    }
                    ScreenComposables.showLabeledRow(icon, label, 0, (K4.a_2) rememberedValue, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                x.a_2 lazyItemScope = (x.a_2) itemScope;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if (composer.M(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // s0.c_2.o is a static field shared by every caller, so only the first pass
                    // that finds it null runs the block below, and every later pass reuses the
                    // stored vector.
                    p0.e_2 imageVector = s0.c_2.o;
                    // Builds the "Outlined.GridView" icon once and caches it.
                    if (imageVector == null) {
                        p0.d_2 iconBuilder = new p0.d_2("Outlined.GridView", false);
                        int fillType = p0.B_2.a;
                        app.tvplayer.graphics.M_2 solidColor = new app.tvplayer.graphics.M_2(j0.q_2.b);
                        // The path is made of eight sub-paths, each opened by a q call with a
                        // start point and closed by i().
                        W1.d_2 pathBuilder = new W1.d_2(2);
                        pathBuilder.q(3.0f, 3.0f);
                        pathBuilder.w(8.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.v(3.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.i();
                        pathBuilder.q(9.0f, 9.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.v(5.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.v(9.0f);
                        pathBuilder.i();
                        pathBuilder.q(3.0f, 13.0f);
                        pathBuilder.w(8.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.w(-8.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.i();
                        pathBuilder.q(9.0f, 19.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.w(-4.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.v(19.0f);
                        pathBuilder.i();
                        pathBuilder.q(13.0f, 3.0f);
                        pathBuilder.w(8.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.v(3.0f);
                        pathBuilder.m(13.0f);
                        pathBuilder.i();
                        pathBuilder.q(19.0f, 9.0f);
                        pathBuilder.n(-4.0f);
                        pathBuilder.v(5.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.v(9.0f);
                        pathBuilder.i();
                        pathBuilder.q(13.0f, 13.0f);
                        pathBuilder.w(8.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.w(-8.0f);
                        pathBuilder.m(13.0f);
                        pathBuilder.i();
                        pathBuilder.q(19.0f, 19.0f);
                        pathBuilder.n(-4.0f);
                        pathBuilder.w(-4.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.v(19.0f);
                        pathBuilder.i();
                        // The collected path data and solidColor are passed to iconBuilder before
                        // b() produces the vector stored in s0.c_2.o.
                        p0.d_2.a(iconBuilder, pathBuilder.a, solidColor);
                        imageVector = iconBuilder.b();
                        s0.c_2.o = imageVector;
                    }
                    String label = Y3.b_2.E(2131427642, composer);
                    boolean onClickChanged = composer.g(onClick);
                    Object rememberedValue = composer.J();
                    if (onClickChanged || rememberedValue == empty) {
                        // Code 9 is reused across passes unless onClick changes, even though the
                        // icon itself lives in a static field.
                        rememberedValue = new OptionSelectAction(onClick, 9);
                        composer.g0(rememberedValue);
                    }
                    ScreenComposables.showLabeledRow(imageVector, label, 0, (K4.a_2) rememberedValue, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                x.a_2 lazyItemScope = (x.a_2) itemScope;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    p0.e_2 icon = z3.g_2.J();
                    String label = Y3.b_2.E(2131427643, composer);
                    boolean onClickChanged = composer.g(onClick);
                    Object rememberedValue = composer.J();
                    if (onClickChanged || rememberedValue == empty) {
                        rememberedValue = new OptionSelectAction(onClick, 7);
                        composer.g0(rememberedValue);
                    }
                    ScreenComposables.showLabeledRow(icon, label, 0, (K4.a_2) rememberedValue, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Any kind outside 0 to 5, negatives included, lands here and gets code 6.
            default: {
                x.a_2 lazyItemScope = (x.a_2) itemScope;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    p0.e_2 icon = D1.f_2.w();
                    String label = Y3.b_2.E(2131427645, composer);
                    boolean onClickChanged = composer.g(onClick);
                    Object rememberedValue = composer.J();
                    if (onClickChanged || rememberedValue == empty) {
                        rememberedValue = new OptionSelectAction(onClick, 6);
                        composer.g0(rememberedValue);
                    }
                    ScreenComposables.showLabeledRow(icon, label, 0, (K4.a_2) rememberedValue, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
