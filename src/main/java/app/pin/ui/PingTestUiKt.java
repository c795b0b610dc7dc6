/*
 * Draws the speed-test screens with the composer: a labelled value row, a result card whose
 * heading, comment and accent follow the download rate, and the dialog that hosts the test.
 * PingTestDialog caches the step, result, finished, stopped and counter states and a focus
 * requester in composer slots. It hands all of them to two keyed effects and to the dialog content
 * lambda, so the three share one set of state. Each drawing method ends by registering a restart
 * object that holds its own arguments.
 */
package app.pin.ui;

import Q.S_2;
import Q.X_2;
import Q.c0_2;
import Q.i0_2;
import Q.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import common.ComposableRestart;

import app.tvplayer.graphics.G_2;

import java.util.Locale;

import app.remote.ResultStep;
import app.remote.SpeedResult;

import app.theme.AppColors;

import v.T_2;
import v.U_2;

public abstract class PingTestUiKt {

    public static final int noIndex = 0;

    /**
     * colorHigh and colorMedium mark fast and middling downloads in drawResultCard, and colorLow
     * marks slow or empty results there and also tints the uploading placeholder in drawRow.
     */
    public static final long colorHigh = G_2.d(4282361451L);
    public static final long colorMedium = G_2.d(4293893927L);
    public static final long colorLow = G_2.d(4293020490L);

    public static final void drawRow(
         String label,
         boolean isDownloading,
         boolean isUploading,
         String value,
         boolean bold,
        Q.o_2 composer,
         int i,
         int defaults
    ) {
        String text = value;
        String str;
        composer.X(1155609052);
        // Each parameter gets a 3-bit field in the change mask: label 4/2, isDownloading 32/16,
        // isUploading 256/128, value 2048/1024, bold 16384/8192 (changed/same). The flags are
        // probed only when the caller left their bits of i at zero.
        int changed2 = (composer.g(label) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed2 |= composer.h(isDownloading) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed2 |= composer.h(isUploading) ? 256 : 128;
        }
        changed2 |= composer.g(text) ? 2048 : 1024;
        int defaultBold = defaults & 16;
        if (defaultBold != 0) {
            // A defaulted bold writes 24576, and under the 9363 mask that reads as 8192, the same
            // unchanged code a probed bold gives.
            changed2 |= 24576;
        } else if ((i & 24576) == 0) {
            changed2 |= composer.h(bold) ? 16384 : 8192;
        }
        // The second argument to composer.M is false only when the masked bits equal 9362 =
        // 2+16+128+1024+8192, meaning every field reads unchanged and bit 0 is clear.
        if (composer.M(changed2 & 1, (changed2 & 9363) != 9362)) {
            if (defaultBold != 0) {
                bold = false;
            }
            c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(c0.o_2.b,
                    1.0f), AppColors.surface, D.f_2.b(8)), 16, 10);
            U_2 h = T_2.a(v.i_2.a, c0.c_2.u, composer, 48);
            int g = composer.P;
            i0_2 compositionContextM = composer.m();
            c0.r_2 modifierI = c0.a_2.c(composer, rowModifier);
            A0.k_2.a.getClass();
            A0.i_2 factory = A0.j_2.b;
            // Node setup: when composer.O is true a node is created from factory, otherwise j0
            // reuses the current one. The setters then write h, the composition context, the key
            // hash g (only when the node is new or the stored hash differs) and the modifier, and
            // the closing p(true) ends the node.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            A0.h_2 setter = A0.j_2.f;
            Q.b_2.y(setter, composer, h);
            A0.h_2 setter2 = A0.j_2.e;
            Q.b_2.y(setter2, composer, compositionContextM);
            A0.h_2 setter3 = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), g)) {
                X0.c_2.K(g, composer, g, setter3);
            }
            A0.h_2 setter4 = A0.j_2.d;
            Q.b_2.y(setter4, composer, modifierI);
            long size = F5.d_2.G(15);
            // The label is bright while either transfer is active and muted otherwise.
            long color = (isUploading || isDownloading) ? AppColors.textPrimary : AppColors.textMuted;
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            app.details.G_2.b(label, new LayoutWeightElement(1.0f, true), color, size, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (changed2 & 14) | 3072, 0, 131056);


            // A supplied value wins over every status, and each branch wraps itself in a group
            // with its own key (X0.c_2.B takes one too) so the branches stay separate.
            if (text != null) {
                composer.V(-650408027);
                composer.p(false);
                str = text;
            } else if (isDownloading) {
                str = X0.c_2.B(composer, -650407096, 2131427871, composer, false);
            } else if (isUploading) {
                str = X0.c_2.B(composer, -650405051, 2131427868, composer, false);
            } else {
                composer.V(1312344593);
                composer.p(false);
                str = "\u2014";
            }
            // Wraps the value in left-to-right isolate marks
            String str2 = "\u2066" + str + "\u2069";
            // The 20 size applies only to a bold row that has a real value, so the status texts
            // stay at 15.
            long size2 = (!bold || text == null) ? F5.d_2.G(15) : F5.d_2.G(20);
            P0.k_2 weight = text != null ? P0.k_2.n : P0.k_2.m;
            // A real value is primary; otherwise downloading is secondary, uploading is colorLow
            // and the idle dash is muted.
            app.details.G_2.b(str2, null, text != null ? AppColors.textPrimary : (isDownloading ? AppColors.textSecondary : isUploading ? colorLow : AppColors.textMuted), size2, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);


            composer.p(true);
        } else {
            composer.P();
        }
        o0_2 scope4 = composer.t();
        if (scope4 != null) {
            // Keeps the same arguments, including i and defaults, so the row can be redrawn on its
            // own.
            scope4.d = new DrawRowRestart(label, isDownloading, isUploading, text, bold, i, defaults);
        }
    }

    public static final void drawResultCard(
         SpeedResult speedResult,
        Q.o_2 composer,
         int i
    ) {
        composer.X(-1508472661);
        // The body can be skipped only when (changed & 3) equals 2, meaning speedResult reads
        // unchanged and bit 0 is clear.
        int changed = i | (composer.i(speedResult) ? 4 : 2);
        if (composer.M(changed & 1, (changed & 3) != 2)) {
            Double d = speedResult.downloadMbps;
            // z is true when download, ping or upload is present, so a result with only a ping
            // still counts.
            boolean z = (d == null && speedResult.pingMs == null && speedResult.uploadMbps == null) ? false : true;

            v4.o_2 resultStyle;
            // The first match wins. No data gives colorLow with its own texts, 25 and up gives
            // colorHigh, and 8 up to 25 gives colorMedium. Anything below 8, and ping or upload
            // without download, takes the last colorLow style; for example 12.0 is medium and
            // exactly 25.0 is high.
            if (!z) {

                resultStyle = new v4.o_2(
                        2131427879,
                         2131427880,
                        new j0.q_2(colorLow)
                );
            } else if (d != null && d >= 25.0d) {
                resultStyle = new v4.o_2(
                     2131427875,
                         2131427876,
                        new j0.q_2(colorHigh)
                );
            } else if (d != null && d >= 8.0d) {
                resultStyle = new v4.o_2(
                    2131427877,
                       2131427878,
                        new j0.q_2(colorMedium)
                );
            } else {
                resultStyle = new v4.o_2(
                    2131427881,
                         2131427882,
                        new j0.q_2(colorLow)
                );
            }


            // k and l are string resource ids for the heading and comment, resolved by Y3.b_2.E
            // below, and m carries the accent color j used by the card and the marker.
            int intValue = ((Number) resultStyle.k).intValue();
            int intValue2 = ((Number) resultStyle.l).intValue();
            long j = ((j0.q_2) resultStyle.m).a;

            c0.o_2 base = c0.o_2.b;
            float f = 0.16f;
            c0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0f), j0.q_2.b(f, j), D.f_2.b(10)),
                    16
            );


            U_2 h = T_2.a(v.i_2.g(12), c0.c_2.t, composer, 6);
            int g = composer.P;
            i0_2 compositionContextM = composer.m();
            c0.r_2 modifierI = c0.a_2.c(composer, cardModifier);
            A0.k_2.a.getClass();
            A0.i_2 factory = A0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            A0.h_2 setter = A0.j_2.f;
            Q.b_2.y(setter, composer, h);
            A0.h_2 setter2 = A0.j_2.e;
            Q.b_2.y(setter2, composer, compositionContextM);
            A0.h_2 setter3 = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), g)) {
                X0.c_2.K(g, composer, g, setter3);
            }
            A0.h_2 setter4 = A0.j_2.d;
            Q.b_2.y(setter4, composer, modifierI);

            c0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.p(base, 0.0f, 8, 0.0f, 0.0f, 13),
                            14), j, D.f_2.a);
            v.c_2.b(composer, backgroundModifier);

            // A column is nested inside the row with the same node setup, and the two p(true)
            // calls at the end close the column first, then the row.
            v.s_2 e = v.r_2.a(v.i_2.g(4), c0.c_2.w, composer, 6);
            int iG2 = composer.P;
            i0_2 compositionContextM2 = composer.m();
            c0.r_2 modifierI2 = c0.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.b_2.y(setter, composer, e);
            Q.b_2.y(setter2, composer, compositionContextM2);
            if (composer.O || !L4.k_2.a(composer.J(), iG2)) {
                X0.c_2.K(iG2, composer, iG2, setter3);
            }
            Q.b_2.y(setter4, composer, modifierI2);
            String str = Y3.b_2.E(intValue, composer);


            long size = F5.d_2.G(22);
            P0.k_2 heavy = P0.k_2.n;
            long primary = AppColors.textPrimary;
            app.details.G_2.b(str, null, primary, size, heavy, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);


            String commentText = Y3.b_2.E(intValue2, composer);


            long size2 = F5.d_2.G(14);
            app.details.G_2.b(commentText, null, AppColors.textSecondary, size2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // The note needs some result, Wi-Fi exactly TRUE (null counts as no), and download
            // missing or under 25. A 30 Mbps result on Wi-Fi shows no note.
            if (z && (L4.k_2.a(speedResult.wifi, Boolean.TRUE) && (d == null || d.doubleValue() < 25.0d))) {
                composer.V(2098170296);
                String finalText = Y3.b_2.E(2131427887, composer);

                long size3 = F5.d_2.G(14);
                app.details.G_2.b(finalText, null, primary, size3, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                composer.p(false);
            } else {
                composer.V(2089155217);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        o0_2 scope4 = composer.t();
        if (scope4 != null) {
            scope4.d = new ComposableRestart(i, 2, speedResult);
        }
    }


    public static final void PingTestDialog(
        K4.e_2 run,
        K4.a_2 onClose,
        Q.o_2 composer,
         int i
    ) {
        composer.X(-351061790);
        // run fills bits 1-3 and onClose bits 4-6 (32 changed, 16 same), and 18 is the
        // all-unchanged pattern checked below.
        int changed = (composer.i(run) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composer.i(onClose) ? 32 : 16;
        }
        if (composer.M(changed & 1, (changed & 19) != 18)) {

            S_2 empty = Q.k_2.a;

            // Each state below is cached in the next composer slot: it is created only when the
            // slot holds the empty marker and reused afterwards, so the order of these reads must
            // stay fixed.
            Object objJ = composer.J();
            if (objJ == empty) {
                objJ = Q.b_2.t(ResultStep.Ping);
                composer.g0(objJ);
            }
            X_2 stepState = (X_2) objJ;

            Object objJ2 = composer.J();
            if (objJ2 == empty) {
                objJ2 = Q.b_2.t(new SpeedResult(null, false, 8191));
                composer.g0(objJ2);
            }
            X_2 resultState = (X_2) objJ2;

            Object objJ3 = composer.J();
            if (objJ3 == empty) {
                objJ3 = Q.b_2.t(Boolean.FALSE);
                composer.g0(objJ3);
            }
            X_2 finishedState = (X_2) objJ3;

            Object objJ4 = composer.J();
            if (objJ4 == empty) {
                objJ4 = Q.b_2.t(Boolean.FALSE);
                composer.g0(objJ4);
            }
            X_2 stoppedState = (X_2) objJ4;

            Object objJ5 = composer.J();
            if (objJ5 == empty) {
                objJ5 = new c0_2(0);
                composer.g0(objJ5);
            }
            c0_2 intState = (c0_2) objJ5;

            Object objJ6 = composer.J();
            if (objJ6 == empty) {
                objJ6 = new h0.o_2();
                composer.g0(objJ6);
            }
            h0.o_2 focusRequester = (h0.o_2) objJ6;

            // The counter's value keys the first effect, so changing it restarts the effect, and
            // the effect object is rebuilt when run changes while the same state objects are
            // passed in.
            Integer restartKey = intState.g();
            boolean changed2 = composer.i(run);
            Object objJ7 = composer.J();
            if (changed2 || objJ7 == empty) {
                objJ7 = new PingStateUpdater(run, resultState, finishedState, stoppedState, stepState);
                composer.g0(objJ7);
            }
            Q.b_2.f((kotlin.jvm.functions.Function2) objJ7, composer, restartKey);

            // The second effect is keyed by the finished flag, so it restarts whenever that flag
            // changes value.
            Boolean boolValueOf = readFlag(finishedState);

            Object objJ8 = composer.J();
            if (objJ8 == empty) {
                objJ8 = new ConditionalCloseCoroutine(finishedState, focusRequester);
                composer.g0(objJ8);
            }
            Q.b_2.f((kotlin.jvm.functions.Function2) objJ8, composer, boolValueOf);

            // changed >> 3 & 14 moves onClose's field down to the first slot, so 32 becomes 4 and
            // 16 becomes 2, and then 432 is ORed in.
            z3.g_2.b(onClose, new b1.p_2(3, false, false),
                    Y.f_2.e(135427371, new LambdaClass(
                        finishedState, stoppedState, resultState, stepState, focusRequester, onClose, intState), composer),
                    composer, changed >> 3 & 14 | 432, 0);
        } else {
            composer.P();
        }
        o0_2 scope6 = composer.t();
        if (scope6 != null) {
            scope6.d = new DialogRestartLambda(run, onClose, i, 0);
        }
    }

    public static final boolean isStepDone(
         boolean running,
         X_2 flagState,
         X_2 stepState,
         ResultStep resultStep
    ) {
        // Returns true only when not running and either the flag is set or the current step lies
        // after resultStep in enum order; with step ordinal 2 and resultStep ordinal 1 it is true
        // once running is false.
        return !running && ((Boolean) flagState.getValue() || ((ResultStep) stepState.getValue()).ordinal() > resultStep.ordinal());
    }

    public static final boolean readFlag(X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String formatScore(double score, Q.o_2 composer) {
        // Scores below 10 keep one decimal and others none, so 7.84 gives 7.8 and 42.6 gives 43.
        // Locale.US keeps the dot before the text goes into the formatted resource.
        String fmt = score < 10.0 ? "%.1f" : "%.0f";
        String val = String.format(Locale.US, fmt, Double.valueOf(score));
        return Y3.b_2.H(2131427870, new Object[]{val}, composer);
    }
}
