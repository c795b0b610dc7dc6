/*
 * Renders a provider-code screen as a centered box holding a column, keeping the scope, entered
 * code, loading flag, result and error in remembered holders. While no ProviderFound is stored in
 * result, the column shows a form: an icon, a title, a text field, an optional error message and a
 * check button. Submitting from the keyboard or tapping the button reaches check, which sets
 * loading and hands a CheckContinuation to A_2.u. Once result holds a ProviderFound, the column
 * shows that provider's logo, its name, a choose button that feeds onChosen, and a reset button. A
 * hint line closes the column in both cases.
 */
package app.providercode;

import A0.h_2;

import D.f_2;

import E.j0_2;
import E.k0_2;

import F5.d_2;

import K1.N_2;

import L4.k_2;

import N.H3_2;
import N.R1_2;
import N.e2_2;

import Q.S_2;
import Q.X_2;
import Q.i0_2;
import Q.o0_2;
import Q.o_2;

import W4.A_2;
import W4.y_2;

import Y.e_2;

import app.pin.ui.ComposeScreenLambda;
import app.remote.ProviderConfig;
import app.remote.ProviderFound;
import app.remote.ProviderInfo;
import app.remote.NoProvider;
import app.remote.ProviderResult;
import app.remote.Unreachable;
import app.screens.ButtonContent;
import app.screens.ContentLambda;
import app.screens.FlagResetAction;
import app.screens.LoadSeriesContinuation;
import app.screens.ProviderCodeContent;
import app.screens.StateSetterLambda;
import app.theme.AppColors;
import app.util.ColorParser;

import c0.j_2;
import c0.r_2;

import app.tvplayer.graphics.G_2;
import app.tvplayer.graphics.q_2;

import java.util.Locale;

import v.f0_2;
import v.n_2;
import v.s_2;

import y0.H_2;

public abstract class ProviderCodeScreenKt {
    /**
     * Kept in static fields, so each of these lambda objects is created once per class load and
     * keeps the same identity on every recomposition; iconLambda goes to the text field call and
     * contentLambda to the reset button call.
     */
    public static final e_2 iconLambda = new e_2(274646502, new LoadSeriesContinuation(17), false);

    public static final e_2 contentLambda = new e_2(2134296786, new ProviderCodeContent(7), false);

    /**
     * The $dirty mask records whether config (4 if changed, 2 if not) and onChosen (256 if
     * changed, 128 if not) differ from the last composition. With both unchanged and $changed of
     * 0, the mask is 2|48|128 = 178, and 178 & 147 = 146, so the second argument to M is false.
     * With config changed, the mask is 180, and 180 & 147 = 144, so the argument is true.
     */
    public static final void ProviderCodeScreen(final ProviderConfig config, final K4.c_2 onChosen, o_2 $composer, final int $changed) {
        $composer.X(-1494327499);
        int $dirty = $changed | ($composer.i(config) ? 4 : 2) | 48 | ($composer.i(onChosen) ? 256 : 128);
        if (!$composer.M($dirty & 1, ($dirty & 147) != 146)) {
            $composer.P();
        } else {
            // Each remembered value follows the same pattern: J() reads the next slot, and only
            // the empty sentinel triggers creation and g0 storage. Slots are read back by
            // position, so the order scope, code, loading, result, error must stay fixed across
            // compositions.
            S_2 empty = Q.k_2.a;
            Object rememberedScope = $composer.J();
            if (rememberedScope == empty) {
                rememberedScope = Q.b_2.n($composer);
                $composer.g0(rememberedScope);
            }
            final y_2 scope = (y_2) rememberedScope;
            Object rememberedCode = $composer.J();
            if (rememberedCode == empty) {
                // The code starts as an empty string; result and error below start as null, which
                // selects the entry form and hides the error message.
                rememberedCode = Q.b_2.t("");
                $composer.g0(rememberedCode);
            }
            final X_2 code = (X_2) rememberedCode;
            Object rememberedLoading = $composer.J();
            if (rememberedLoading == empty) {
                rememberedLoading = Q.b_2.t(Boolean.FALSE);
                $composer.g0(rememberedLoading);
            }
            final X_2 loading = (X_2) rememberedLoading;
            Object rememberedResult = $composer.J();
            if (rememberedResult == empty) {
                rememberedResult = Q.b_2.t(null);
                $composer.g0(rememberedResult);
            }
            final X_2 result = (X_2) rememberedResult;
            Object rememberedError = $composer.J();
            if (rememberedError == empty) {
                rememberedError = Q.b_2.t(null);
                $composer.g0(rememberedError);
            }
            final X_2 error = (X_2) rememberedError;
            r_2 screenModifier = c0.a_2.a(v.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, G_2.a)), new f0_2(3, 0));
            j_2 center = c0.c_2.o;
            H_2 screenMeasurePolicy = n_2.d(center, false);
            int screenKeyHash = $composer.P;
            i0_2 screenLocalMap = $composer.m();
            r_2 screenMaterialized = c0.a_2.c($composer, screenModifier);
            A0.i_2 factory = A0.j_2.b;
            // Layout node pattern, repeated for each box and the column: while inserting (O true),
            // a new node is built from factory, otherwise the existing one is reused. The measure
            // policy, locals and modifier are then set, and the key hash is written only when
            // inserting or when it differs from the stored value.
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            h_2 setMeasurePolicy = A0.j_2.f;
            Q.b_2.y(setMeasurePolicy, $composer, screenMeasurePolicy);
            h_2 setCompositionLocalMap = A0.j_2.e;
            Q.b_2.y(setCompositionLocalMap, $composer, screenLocalMap);
            h_2 setCompositeKeyHash = A0.j_2.g;
            if ($composer.O || !k_2.a($composer.J(), screenKeyHash)) {
                X0.c_2.K(screenKeyHash, $composer, screenKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = A0.j_2.d;
            Q.b_2.y(setModifier, $composer, screenMaterialized);
            c0.o_2 modifierCompanion = c0.o_2.b;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h5.b_2.R(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, 420), 1.0F), h5.b_2.N($composer), true), 24);
            c0.h_2 centerHorizontally = c0.c_2.x;
            s_2 columnMeasurePolicy = v.r_2.a(v.i_2.g(14), centerHorizontally, $composer, 54);
            int columnKeyHash = $composer.P;
            i0_2 columnLocalMap = $composer.m();
            r_2 columnMaterialized = c0.a_2.c($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            Q.b_2.y(setMeasurePolicy, $composer, columnMeasurePolicy);
            Q.b_2.y(setCompositionLocalMap, $composer, columnLocalMap);
            if ($composer.O || !k_2.a($composer.J(), columnKeyHash)) {
                X0.c_2.K(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            Q.b_2.y(setModifier, $composer, columnMaterialized);
            // A null result selects the entry form; any stored value is cast to ProviderFound, so
            // result must only ever receive null or a ProviderFound.
            ProviderFound found = (ProviderFound) result.getValue();
            if (found == null) {
                // No provider chosen yet: show the code entry form.
                $composer.V(-1963146379);
                r_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 72),
                        AppColors.surface, f_2.b(18));
                H_2 iconMeasurePolicy = n_2.d(center, false);
                int iconKeyHash = $composer.P;
                i0_2 iconLocalMap = $composer.m();
                r_2 iconMaterialized = c0.a_2.c($composer, iconModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.j0();
                }
                Q.b_2.y(setMeasurePolicy, $composer, iconMeasurePolicy);
                Q.b_2.y(setCompositionLocalMap, $composer, iconLocalMap);
                if ($composer.O || !k_2.a($composer.J(), iconKeyHash)) {
                    X0.c_2.K(iconKeyHash, $composer, iconKeyHash, setCompositeKeyHash);
                }
                Q.b_2.y(setModifier, $composer, iconMaterialized);
                H3_2.b("A", null, q_2.c, d_2.G(36), P0.k_2.p, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
                $composer.p(true);
                // Screen texts come from string resources by id rather than literals.
                String title = Y3.b_2.E(2131427762, $composer);
                long titleSize = d_2.G(22);
                P0.k_2 titleWeight = P0.k_2.o;
                H3_2.b(title, null, AppColors.textPrimary, titleSize, titleWeight, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130514);
                String subtitle = Y3.b_2.E(2131427757, $composer);
                long subtitleSize = d_2.G(14);
                H3_2.b(subtitle, null, AppColors.textMuted, subtitleSize, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130546);
                String codeValue = (String) code.getValue();
                k0_2 keyboardOptions = new k0_2(0, 2, 116);
                // The submit callback is rebuilt whenever scope or config differs from the last
                // composition, so it never captures a stale config; the state holders are
                // remembered and stay the same object.
                boolean invalidSubmit = $composer.i(scope) | $composer.i(config);
                Object onSubmit = $composer.J();
                if (invalidSubmit || onSubmit == empty) {
                    onSubmit = new ContentLambda(scope, loading, code, error, config, result);
                    $composer.g0(onSubmit);
                }
                j0_2 keyboardActions = new j0_2(null, (K4.c_2) onSubmit, null, 61);
                r_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                Object onValueChange = $composer.J();
                if (onValueChange == empty) {
                    // It captures only remembered holders, so it is created once and reused.
                    onValueChange = new StateSetterLambda(code, error, 2);
                    $composer.g0(onValueChange);
                }
                R1_2.a(codeValue, (K4.c_2) onValueChange, fieldModifier, false, null, iconLambda, null, null, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                        null, $composer, 1573296, 12779520, 8159160);
                // The error holder carries a ProviderResult whose variant picks the message.
                // ProviderFound, NoProvider and Unreachable each map to their own resource, and
                // any other variant throws N_2 instead of showing nothing.
                ProviderResult resultValue = (ProviderResult) error.getValue();
                if (resultValue == null) {
                    // The two branches open groups with different keys, so showing or hiding the
                    // message keeps the surrounding slots aligned.
                    $composer.V(-1962048701);
                } else {
                    $composer.V(-1962048700);
                    int messageRes;
                    if (resultValue instanceof ProviderFound) {
                        messageRes = 2131427758;
                    } else if (resultValue.equals(NoProvider.INSTANCE)) {
                        messageRes = 2131427759;
                    } else {
                        if (!resultValue.equals(Unreachable.INSTANCE)) {
                            throw new N_2();
                        }
                        messageRes = 2131427763;
                    }
                    String message = Y3.b_2.E(messageRes, $composer);
                    long messageSize = d_2.G(14);
                    H3_2.b(message, null, G_2.d(4293216333L), messageSize, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, $composer,
                            3456, 0, 130546);
                }
                $composer.p(false);
                // The button is enabled only when no lookup is running and the code passes the
                // same emptiness test check applies. While loading is true it stays disabled even
                // with text entered.
                boolean enabled = !(Boolean) loading.getValue() && !T4.n_2.i0((String) code.getValue());
                r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
                // Rebuilt on the same scope/config condition as onSubmit; both end in a lookup
                // with the same holders.
                boolean invalidCheck = $composer.i(scope) | $composer.i(config);
                Object onCheck = $composer.J();
                if (invalidCheck || onCheck == empty) {
                    ProviderCodeCheckAction checkAction = new ProviderCodeCheckAction(scope, loading, code, error, config, result);
                    $composer.g0(checkAction);
                    onCheck = checkAction;
                }
                // The button content receives loading, so it can reflect a running lookup.
                e2_2.b((K4.a_2) onCheck, buttonModifier, enabled, null, null, null, null, null,
                        Y.f_2.e(-1603188804, new ButtonContent(4, loading), $composer), $composer, 805306416, 504);
                $composer.p(false);
            } else {
                ProviderInfo info = found.info;
                $composer.V(-1960990794);
                String accentColor = info.accentColor;
                String logoAccent = info.logoAccent;
                String logoPrimary = info.logoPrimary;
                // The logo background comes from the provider's accent color string, parsed into a
                // packed color value.
                long logoBackground = ColorParser.parse(accentColor);
                r_2 logoModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 72), logoBackground,
                        f_2.b(18));
                H_2 logoMeasurePolicy = n_2.d(center, false);
                int logoKeyHash = $composer.P;
                i0_2 logoLocalMap = $composer.m();
                r_2 logoMaterialized = c0.a_2.c($composer, logoModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.j0();
                }
                Q.b_2.y(setMeasurePolicy, $composer, logoMeasurePolicy);
                Q.b_2.y(setCompositionLocalMap, $composer, logoLocalMap);
                if ($composer.O || !k_2.a($composer.J(), logoKeyHash)) {
                    X0.c_2.K(logoKeyHash, $composer, logoKeyHash, setCompositeKeyHash);
                }
                Q.b_2.y(setModifier, $composer, logoMaterialized);
                // Uppercasing with Locale.ROOT keeps the initial independent of the device locale,
                // for example avoiding the Turkish dotted/dotless i mapping.
                String initial = T4.n_2.x0(logoPrimary, 1).toUpperCase(Locale.ROOT);
                long initialSize = d_2.G(36);
                P0.k_2 logoWeight = P0.k_2.p;
                H3_2.b(initial, null, q_2.c, initialSize, logoWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                $composer.p(true);
                // logoAccent is appended after a space only when it fails the emptiness test;
                // otherwise an empty string is appended and the name is logoPrimary alone.
                String displayName = X0.c_2.C(logoPrimary, !T4.n_2.i0(logoAccent) ? X0.c_2.P(" ", logoAccent) : "");
                long displayNameSize = d_2.G(26);
                H3_2.b(displayName, null, AppColors.textPrimary, displayNameSize, logoWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                // ($dirty & 896) == 256 holds exactly when onChosen was marked changed (256 rather
                // than 128). Combined with a change in found, this rebuilds the choose callback so
                // it never delivers an old provider or calls an old onChosen.
                boolean invalidChoose = ($dirty & 896) == 256 | $composer.i(found);
                Object onChoose = $composer.J();
                if (invalidChoose || onChoose == empty) {
                    onChoose = new T4.j_2(21, onChosen, found);
                    $composer.g0(onChoose);
                }
                e2_2.b((K4.a_2) onChoose,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52),
                        false, null, null, null, null, null, Y.f_2.e(-492002107, new W4.k_2(10, found), $composer), $composer,
                        805306416, 508);
                // The reset callback captures only the remembered result holder, so it is created
                // once; it is remembered regardless of which provider is shown.
                Object onReset = $composer.J();
                if (onReset == empty) {
                    onReset = new FlagResetAction(16, result);
                    $composer.g0(onReset);
                }
                e2_2.g((K4.a_2) onReset, null, false, null, null, null, contentLambda, $composer, 805306374, 510);
                $composer.p(false);
            }
            // Placed after both branches, so the hint appears under the form and under the found
            // provider alike.
            String hint = Y3.b_2.E(2131427761, $composer);
            long hintSize = d_2.G(12);
            H3_2.b(hint, null, AppColors.textHint, hintSize, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130546);
            $composer.p(true);
            $composer.p(true);
        }
        // When a restart scope is returned, it gets a lambda holding the original $changed, config
        // and onChosen, so this screen can be recomposed on its own later.
        o0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeScreenLambda($changed, 13, config, onChosen);
        }
    }

    // Starts a lookup of the entered code unless one is already running or the code is blank.
    public static final void check(y_2 scope, X_2 loading, X_2 code, X_2 error, ProviderConfig directory, X_2 result) {
        // A tap during a running lookup, or with an empty code, changes nothing: no state is
        // written and nothing is started.
        if ((Boolean) loading.getValue() || T4.n_2.i0((String) code.getValue())) {
            return;
        }
        // Loading is set before the work is handed off, so a second tap arriving at once hits the
        // guard above. The previous error is cleared so the old message disappears while the new
        // lookup runs.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        // check never resets loading itself, so loading stays true after this call returns;
        // result, error and loading are passed along to CheckContinuation with the config and
        // code.
        A_2.u(scope, null, null, new CheckContinuation(directory, code, result, error, loading, null), 3);
    }
}
