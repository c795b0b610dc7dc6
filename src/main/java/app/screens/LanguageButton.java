/*
 * Two composable contents for the app language, selected by kind. Both read the saved choice under
 * "app_language" in the "aroma_settings" preferences and, when none is saved, derive "ar" or "en"
 * from the system locale. Kind 0 fills a TextButton with an icon, a small element and the name of
 * the language a click would switch to. Any other kind emits a row with an icon, a resource string
 * and the current language name, and its onClick is a kind-1 LanguageToggleAction. The fallback is
 * written out in each branch, so any change to it must be made in both.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppColors;

import java.util.Locale;

public final class LanguageButton implements K4.f_2 {
    public final int kind;
    public final Context context;

    public LanguageButton(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                v.V_2 rowScope = (v.V_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = (Integer) flags;
                L4.k_2.e(rowScope, "$this$TextButton");
                if (composer.M(changed & 1, (changed & 0x11) != 16)) {
                    p0.e_2 icon = F5.d_2.A();
                    c0.o_2 modifier = c0.o_2.b;
                    N.H0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    Context context = this.context;
                    L4.k_2.e(context, "context");
                    // Mode 0 is Context.MODE_PRIVATE. The other branch reads the same file and key
                    // and LanguageToggleAction writes them, so all three must match.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("aroma_settings", 0);
                    // systemLanguage stays null when no locale is found, and is then tested
                    // against "ar" like any other value.
                    String systemLanguage = null;
                    String language = sharedPreferences.getString("app_language", null);
                    // Without a saved choice, Arabic system locales use Arabic, all others English
                    if (language == null) {
                        // Resources.getSystem() carries the system configuration rather than the
                        // app's, so an app-level locale override does not feed into this fallback.
                        Configuration configuration = Resources.getSystem().getConfiguration();
                        Locale locale;
                        // Configuration.getLocales() exists from API 24; older releases read the
                        // single configuration.locale field instead.
                        if (Build.VERSION.SDK_INT >= 24) {
                            locale = B0.Y_2.r(configuration.getLocales());
                            if (locale != null) {
                                systemLanguage = locale.getLanguage();
                            }
                        } else {
                            locale = configuration.locale;
                            if (locale != null) {
                                systemLanguage = locale.getLanguage();
                            }
                        }
                        // Only the language code is tested, so a system locale such as ar-EG also
                        // yields "ar".
                        if (L4.k_2.a(systemLanguage, "ar")) {
                            language = "ar";
                        } else {
                            language = "en";
                        }
                    }
                    // The button shows the language it switches to
                    N.H3_2.b(language.equals("ar") ? "English" : "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
            default: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = (Integer) flags;
                L4.k_2.e(itemScope, "$this$item");
                if (composer.M(changed & 1, (changed & 0x11) != 16)) {
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(c0.o_2.b, 1.0F);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object onClick = composer.J();
                    // A new kind-1 LanguageToggleAction is created and stored only when
                    // composer.i(context) is true or J returns Q.k_2.a; otherwise the object from
                    // J is cast and reused.
                    if (contextChanged || onClick == Q.k_2.a) {
                        onClick = new LanguageToggleAction(context, 1);
                        composer.g0(onClick);
                    }
                    c0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(rowModifier, false, null, (K4.a_2) onClick, 7);
                    float padding = 16;
                    // The padding value 16 is passed again to the label's modifier below, so
                    // changing it shifts both spacings.
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 20, padding);
                    c0.i_2 alignment = c0.c_2.u;
                    v.U_2 measurePolicy = v.T_2.a(v.i_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j_2.b;
                    composer.Z();
                    // composer.O selects l(constructor) or j0(). After that the four Q.b_2.y calls
                    // and the keyHash check run in this order, and the children follow up to
                    // p(true).
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer, measurePolicy);
                    Q.b_2.y(A0.j_2.e, composer, localMap);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !L4.k_2.a(composer.J(), keyHash)) {
                        X0.c_2.K(keyHash, composer, keyHash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer, materialized);
                    p0.e_2 icon = F5.d_2.A();
                    long textColor = AppColors.textSecondary;
                    N.H0_2.b(icon, null, null, textColor, composer, 48, 4);
                    String label = Y3.b_2.E(2131427812, composer);
                    long fontSize = F5.d_2.G(16);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0F with fill true gives the label the row's remaining width, which
                    // places the language name after it at the row's end.
                    N.H3_2.b(label,
                            androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), padding, 0.0F,
                            2), 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    L4.k_2.e(context, "context");
                    // Same lookup and fallback as kind 0, repeated here so the row names the
                    // language now in effect.
                    String language = context.getSharedPreferences("aroma_settings", 0).getString("app_language", null);
                    if (language == null) {
                        Configuration configuration = Resources.getSystem().getConfiguration();
                        Locale locale;
                        String systemLanguage;
                        if (Build.VERSION.SDK_INT >= 24) {
                            locale = B0.Y_2.r(configuration.getLocales());
                            if (locale == null) {
                                systemLanguage = null;
                            } else {
                                systemLanguage = locale.getLanguage();
                            }
                        } else {
                            locale = configuration.locale;
                            if (locale == null) {
                                systemLanguage = null;
                            } else {
                                systemLanguage = locale.getLanguage();
                            }
                        }
                        if (L4.k_2.a(systemLanguage, "ar")) {
                            language = "ar";
                        } else {
                            language = "en";
                        }
                    }
                    // The row shows the current language
                    N.H3_2.b(language.equals("ar") ? "\u0627\u0644\u0639\u0631\u0628\u064a\u0629" : "English", null,
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
        }
    }
}
