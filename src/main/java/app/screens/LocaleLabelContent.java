/*
 * Composable content chosen by mode. Modes 0 and 1 show ScreenComposables.AnimatedLabel with the
 * tag inside a lazy list item. Any other mode fills an OutlinedButton scope with a size-18 icon, a
 * size-8 spacer and a text label. The label names the tag's language in the default locale through
 * a formatted string resource, or takes a fixed resource when the tag is null.
 */
package app.screens;

import java.util.Locale;

public final class LocaleLabelContent implements K4.f_2 {
    public final int mode;
    /**
     * May be null. Only the button mode checks for that; modes 0 and 1 pass it straight to
     * AnimatedLabel.
     */
    public final String languageTag;

    public LocaleLabelContent(String languageTag, int mode) {
        this.mode = mode;
        this.languageTag = languageTag;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        int mod = this.mode;
        String tag = this.languageTag;
        kotlin.Unit unit = v4.y_2.a;
        switch (mod) {
            case 0:
            case 1:
                x.a_2 lazyColumnItem = (x.a_2) scope;
                Q.o_2 panel = (Q.o_2) composer;
                int composeFlags = (Integer) flags;
                L4.k_2.e(lazyColumnItem, "$this$item");
                // Mask 17 covers bits 1 and 16, and only 16 alone gives false. For example, flags
                // 16 skips to P, while 0 or 17 renders.
                if (panel.M(composeFlags & 1, (composeFlags & 17) != 16)) {
                    ScreenComposables.AnimatedLabel(0, panel, tag);
                } else {
                    panel.P();
                }
                return unit;
            default:
                v.V_2 buttonScope = (v.V_2) scope;
                Q.o_2 composer2 = (Q.o_2) composer;
                int composeFlags2 = (Integer) flags;
                // The check names the receiver "$this$OutlinedButton", so this mode expects a
                // v.V_2 scope as its first argument.
                L4.k_2.e(buttonScope, "$this$OutlinedButton");
                if (composer2.M(composeFlags2 & 1, (composeFlags2 & 17) != 16)) {
                    // The vector is built when z3.g_2.h is still null and stored there, so later
                    // renders that find it set skip the whole builder block.
                    p0.e_2 icon = z3.g_2.h;
                    if (icon == null) {
                        p0.d_2 builder = new p0.d_2("Outlined.Translate", false);
                        int zeroMove = p0.B_2.a;
                        app.tvplayer.graphics.M_2 brush = new app.tvplayer.graphics.M_2(j0.q_2.b);
                        // A fixed sequence of path commands is added to the builder with the brush
                        // made from j0.q_2.b, before builder.b() produces the icon.
                        W1.d_2 p = new W1.d_2(2);
                        p.q(12.87f, 15.07f);
                        p.p(-2.54f, -2.51f);
                        p.p(0.03f, -0.03f);
                        p.k(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        p.o(17.0f, 6.0f);
                        p.o(17.0f, 4.0f);
                        p.n(-7.0f);
                        p.o(10.0f, 2.0f);
                        p.o(8.0f, 2.0f);
                        p.w(2.0f);
                        p.o(1.0f, 4.0f);
                        p.w(1.99f);
                        p.n(11.17f);
                        p.j(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                        p.j(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
                        p.n(-2.0f);
                        p.k(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                        p.p(-5.09f, 5.02f);
                        p.o(4.0f, 19.0f);
                        p.p(5.0f, -5.0f);
                        p.p(3.11f, 3.11f);
                        p.p(0.76f, -2.04f);
                        p.i();
                        p.q(18.5f, 10.0f);
                        p.n(-2.0f);
                        p.o(12.0f, 22.0f);
                        p.n(2.0f);
                        p.p(1.12f, -3.0f);
                        p.n(4.75f);
                        p.o(21.0f, 22.0f);
                        p.n(2.0f);
                        p.p(-4.5f, -12.0f);
                        p.i();
                        p.q(15.88f, 17.0f);
                        p.p(1.62f, -4.33f);
                        p.o(19.12f, 17.0f);
                        p.n(-3.24f);
                        p.i();
                        p0.d_2.a(builder, p.a, brush);
                        icon = builder.b();
                        z3.g_2.h = icon;
                    }
                    c0.o_2 m = c0.o_2.b;
                    float iconSize = 18;
                    // The same m modifier base gets size 18 for the icon here and width 8 for the
                    // spacer below.
                    N.H0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(m, iconSize), 0L, composer2, 432, 8);
                    float spacing = 8;
                    v.c_2.b(composer2, androidx.compose.foundation.layout.c_2.m(m, spacing));
                    String displayHint = null;
                    if (tag == null) {
                        composer2.V(1235835164);
                        composer2.p(false);
                    } else {
                        composer2.V(1235835165);
                        // Locale.forLanguageTag turns the tag into a locale, and
                        // getDisplayLanguage names its language in the default locale. For
                        // example, "fr" under an English default gives "French", which becomes the
                        // resource's format argument.
                        Locale locale = Locale.forLanguageTag(tag);
                        Locale uiLang = Locale.getDefault();
                        String langName = locale.getDisplayLanguage(uiLang);
                        L4.k_2.d(langName, "getDisplayLanguage(...)");
                        displayHint = Y3.b_2.H(2131427336, new Object[]{langName}, composer2);
                        composer2.p(false);
                    }
                    // displayHint stays null only when tag was null. This branch then takes its
                    // text from X0.c_2.B with a fixed resource.
                    if (displayHint == null) {
                        displayHint = X0.c_2.B(composer2, -1484149523, 2131427355, composer2, false);
                    } else {
                        composer2.V(-1484155382);
                        composer2.p(false);
                    }
                    N.H3_2.b(displayHint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
