package app.pin.ui;

import app.remote.ResultStep;
import app.remote.SpeedResult;
import app.theme.AppColors;

import Q.S_2;
import Q.T0_2;
import Q.X_2;
import Q.c0_2;
import Q.i0_2;

import app.details.G_2;

import v.T_2;
import v.U_2;

/**
 * The speed-test dialog's content (PingTestUiKt.PingTestDialog): LambdaClass kind 2, the same
 * lines, while LambdaClass waits in pending/ (its kinds 0, 1, 3 and 4, the PIN pad, the PIN reset,
 * the main screen and the player's drag gesture, miss classes). It goes once LambdaClass compiles.
 */
public final class PingTestDialogContent implements K4.e_2 {
    public final Object state;
    public final Object target;
    public final Object action;
    public final Object label;
    public final Object detail;
    public final Object extra;
    public final Object focus;

    public PingTestDialogContent(X_2 doneState, X_2 statusState, X_2 resultState, X_2 stepState, h0.o_2 focusRequester, K4.a_2 onRetry, c0_2 counter) {
        this.state = doneState;
        this.target = statusState;
        this.label = resultState;
        this.detail = stepState;
        this.focus = focusRequester;
        this.action = onRetry;
        this.extra = counter;
    }

    @Override
    public final Object k(Object first, Object second) {
        S_2 emptyValue = Q.k_2.a;
        Object unit = v4.y_2.a;
            {
                X_2 doneState = (X_2) this.state;
                T0_2 statusState = (X_2) this.target;
                T0_2 resultState = (X_2) this.label;
                X_2 stepState = (X_2) this.detail;
                h0.o_2 focusRequester = (h0.o_2) this.focus;
                K4.a_2 onRetry = (K4.a_2) this.action;
                c0_2 counter = (c0_2) this.extra;
                Q.o_2 composer = (Q.o_2) first;
                int changed = (Integer) second;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    c0.o_2 modifier = c0.o_2.b;
                    c0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                            720), AppColors.panelBackground, D.f_2.b(14)), 28);
                    float spacing = 10;
                    v.s_2 columnPolicy = v.r_2.a(v.i_2.g(spacing), c0.c_2.w, composer, 6);
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    c0.r_2 columnModifier = c0.a_2.c(composer, panelModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 setPolicy = A0.j_2.f;
                    Q.b_2.y(setPolicy, composer, columnPolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    Q.b_2.y(setLocals, composer, locals);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !L4.k_2.a(composer.J(), hash)) {
                        X0.c_2.K(hash, composer, hash, setHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.b_2.y(setModifier, composer, columnModifier);
                    String heading = Y3.b_2.E(2131427883, composer);
                    long headingSize = F5.d_2.G(22);
                    P0.k_2 headingWeight = P0.k_2.n;
                    G_2.b(heading, null, AppColors.textPrimary, headingSize, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131026);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 4));
                    boolean finished = (Boolean) doneState.getValue();
                    boolean noResult;
                    // This counts as no result only when statusState is true and the current
                    // result equals a SpeedResult built from just these constructor arguments.
                    // The flag then feeds every isStepDone call and hides ResultDetails.
                    if ((Boolean) statusState.getValue() && L4.k_2.a((SpeedResult) resultState.getValue(), new SpeedResult(null, false, 8191))) {
                        noResult = true;
                    } else {
                        noResult = false;
                    }
                    String pingLabel = Y3.b_2.E(2131427873, composer);
                    // A row is active only while the test is unfinished and the current step
                    // matches its own step. After doneState turns true, no row is active.
                    boolean pingActive = !finished && (ResultStep) stepState.getValue() == ResultStep.Ping;
                    boolean pingDone = PingTestUiKt.isStepDone(noResult, doneState, stepState, ResultStep.Ping);
                    Number ping = ((SpeedResult) resultState.getValue()).pingMs;
                    String pingText;
                    if (ping == null) {
                        composer.V(-1478788927);
                        composer.p(false);
                        pingText = null;
                    } else {
                        composer.V(-1478788926);
                        // Ping and jitter are truncated to whole numbers; a ping of 23.7 shows
                        // as 23. A missing jitter is shown as 0 rather than hiding the ping
                        // text.
                        Integer pingValue = ping.intValue();
                        Integer jitter = ((SpeedResult) resultState.getValue()).jitterMs;
                        pingText = Y3.b_2.H(2131427874, new Object[]{pingValue, jitter != null ? jitter.intValue() : 0}, composer);
                        composer.p(false);
                    }
                    PingTestUiKt.drawRow(pingLabel, pingActive, pingDone, pingText, false, composer, 0, 16);
                    String downloadLabel = Y3.b_2.E(2131427867, composer);
                    boolean downloadActive = !finished && (ResultStep) stepState.getValue() == ResultStep.Download;
                    boolean downloadDone = PingTestUiKt.isStepDone(noResult, doneState, stepState, ResultStep.Download);
                    Number download = ((SpeedResult) resultState.getValue()).downloadMbps;
                    String downloadText;
                    if (download == null) {
                        composer.V(-1478519940);
                        composer.p(false);
                        downloadText = null;
                    } else {
                        composer.V(-1478519939);
                        downloadText = PingTestUiKt.formatScore(download.doubleValue(), composer);
                        composer.p(false);
                    }
                    PingTestUiKt.drawRow(downloadLabel, downloadActive, downloadDone, downloadText, true, composer, 24576, 0);
                    String uploadLabel = Y3.b_2.E(2131427884, composer);
                    boolean uploadActive = !finished && (ResultStep) stepState.getValue() == ResultStep.Upload;
                    boolean uploadDone = PingTestUiKt.isStepDone(noResult, doneState, stepState, ResultStep.Upload);
                    Number upload = ((SpeedResult) resultState.getValue()).uploadMbps;
                    String uploadText;
                    if (upload == null) {
                        composer.V(-1478303684);
                        composer.p(false);
                        uploadText = null;
                    } else {
                        composer.V(-1478303683);
                        uploadText = PingTestUiKt.formatScore(upload.doubleValue(), composer);
                        composer.p(false);
                    }
                    PingTestUiKt.drawRow(uploadLabel, uploadActive, uploadDone, uploadText, false, composer, 0, 16);
                    Boolean status = ((SpeedResult) resultState.getValue()).wifi;
                    // The status row appears only when status is non-null. Its value text is
                    // picked from two resources by the boolean.
                    if (status == null) {
                        composer.V(-1478254487);
                    } else {
                        composer.V(-1478254486);
                        boolean statusValue = status;
                        PingTestUiKt.drawRow(Y3.b_2.E(2131427866, composer), false, true,
                                Y3.b_2.E(statusValue ? 2131427886 : 2131427864, composer), false, composer, 432, 16);
                    }
                    composer.p(false);
                    // This compares the enum ordinal, so the note depends on the declaration
                    // order of ResultStep. Reordering or inserting constants changes which
                    // steps show it.
                    if (!finished && ((ResultStep) stepState.getValue()).ordinal() >= 3) {
                        composer.V(-1477749682);
                        String noteText = Y3.b_2.E(2131427869, composer);
                        long noteSize = F5.d_2.G(14);
                        G_2.b(noteText, null, AppColors.textSecondary, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                    } else {
                        composer.V(-1483191763);
                    }
                    composer.p(false);
                    // The retry and secondary actions and the details appear only after
                    // doneState is true.
                    if ((Boolean) doneState.getValue()) {
                        composer.V(-1477583274);
                        float topPadding = 6;
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, topPadding));
                        if ((Boolean) statusState.getValue()) {
                            composer.V(-1477526389);
                            String statusText = Y3.b_2.E(2131427885, composer);
                            long statusSize = F5.d_2.G(15);
                            G_2.b(statusText, null, AppColors.textSecondary, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                    0, 131058);
                        } else {
                            composer.V(-1483191763);
                        }
                        composer.p(false);
                        if (!noResult) {
                            composer.V(645079491);
                            PingTestUiKt.drawResultCard((SpeedResult) resultState.getValue(), composer, 0);
                        } else {
                            composer.V(-1483191763);
                        }
                        composer.p(false);
                        v.f_2 arrangement = v.i_2.g(spacing);
                        c0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        U_2 rowPolicy = T_2.a(arrangement, c0.c_2.t, composer, 6);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.m();
                        c0.r_2 rowModifier = c0.a_2.c(composer, paddedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.b_2.y(setPolicy, composer, rowPolicy);
                        Q.b_2.y(setLocals, composer, rowLocals);
                        if (composer.O || !L4.k_2.a(composer.J(), rowHash)) {
                            X0.c_2.K(rowHash, composer, rowHash, setHash);
                        }
                        Q.b_2.y(setModifier, composer, rowModifier);
                        String primaryLabel = Y3.b_2.E(2131427865, composer);
                        p0.e_2 primaryIcon = F5.d_2.x();
                        // The focusRequester is attached to the retry button so focus can be
                        // moved to it.
                        a.a_2.b(primaryLabel, false, onRetry, androidx.compose.ui.focus.a_2.a(modifier, focusRequester), null, primaryIcon, null, 0, composer, 48,
                                2000);
                        // The secondary button exists only while statusState is false.
                        if (!(Boolean) statusState.getValue()) {
                            composer.V(-185612218);
                            String secondaryLabel = Y3.b_2.E(2131427862, composer);
                            Object onSecondary = composer.J();
                            // The secondary handler is created once, on the first pass where
                            // nothing is stored, and is never rebuilt. A later counter
                            // instance passed to this lambda is not picked up.
                            if (onSecondary == emptyValue) {
                                onSecondary = new MediaRepository(counter, 0);
                                composer.g0(onSecondary);
                            }
                            a.a_2.b(secondaryLabel, false, (K4.a_2) onSecondary, null, null, a.a_2.w(), null, 0, composer, 432, 2008);
                        } else {
                            composer.V(-1465157117);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V(-1483191763);
                    }
                    composer.p(false);
                    String footerText = Y3.b_2.E(2131427872, composer);
                    long footerSize = F5.d_2.G(11);
                    G_2.b(footerText, null, AppColors.textTertiary, footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131058);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
    }
}
