/*
 * Implements one two-argument callback whose behaviour is chosen by kind, which each of the five
 * constructors fixes. Each constructor stores its captured values in the same seven Object fields
 * under different roles, and k casts them back for its kind. Kinds 0 and 2 take a composer as the
 * first argument and emit UI: kind 0 a PIN card with four entry dots and a pad, kind 2 a panel of
 * ping, download and upload rows with result, buttons and footer. Kind 1 takes a submitted PIN,
 * sets a busy flag and launches PinResetAction. Kind 3 forwards to
 * ScreenComposables.showMainScreen, and kind 4 turns a drag into a brightness or volume change and
 * publishes an icon with the level to an indicator.
 */
package app.pin.ui;

import app.input.KeyEventLambda;
import app.player.PlayerRepository;
import app.remote.ResultStep;
import app.remote.SpeedResult;
import app.screens.PlayerControlsKt;
import app.screens.ScreenComposables;
import app.screens.ScreenConfig;
import app.theme.AppColors;

import B0.N0_2;

import Q.S_2;
import Q.T0_2;
import Q.X_2;
import Q.b0_2;
import Q.c0_2;
import Q.i0_2;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import app.tvplayer.graphics.M_2;

import java.util.List;

import app.details.G_2;

import p0.B_2;

import u0.H_2;

import v.T_2;
import v.U_2;

public final class LambdaClass implements K4.e_2 {
    /**
     * Selects the branch in k: 0 to 3 match their cases, and any other value, which here is only
     * the 4 set by the pointer constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The seven fields below have no fixed meaning; each constructor assigns its own roles, and
     * the matching case in k must cast each field back to exactly the type that constructor
     * stored, or a ClassCastException follows.
     */
    public final Object state;
    public final Object target;
    public final Object action;
    public final Object label;
    public final Object detail;
    public final Object extra;
    public final Object focus;

    /**
     * Kind 3 captures what showMainScreen needs; flags is accepted but not stored, so the call in
     * k always passes Q.b_2.B(1) instead.
     */
    public LambdaClass(PlayerRepository repository, J3.e_2 holder, ScreenConfig config, K4.c_2 onItem, K4.c_2 onOption, K4.a_2 onBack, K4.a_2 onClose, int flags) {
        this.kind = 3;
        this.target = repository;
        this.state = holder;
        this.label = config;
        this.detail = onItem;
        this.extra = onOption;
        this.action = onBack;
        this.focus = onClose;
    }

    /**
     * Kind 4 captures the drag context: the pointer scope, whose H field gives the divisor for the
     * drag, the side selector, the window owner, the audio service, the two level holders and the
     * indicator that receives icon plus level.
     */
    public LambdaClass(u0.v_2 pointerScope, L4.r_2 brightnessSide, Activity activity, AudioManager audioManager, b0_2 brightness, X_2 indicator, b0_2 volume) {
        this.kind = 4;
        this.target = pointerScope;
        this.label = brightnessSide;
        this.detail = activity;
        this.extra = audioManager;
        this.focus = brightness;
        this.state = indicator;
        this.action = volume;
    }

    /**
     * Kind 2 captures the test states read on every composition, along with the retry callback,
     * the focus requester for the primary button and the counter handed to the secondary button's
     * handler.
     */
    public LambdaClass(X_2 doneState, X_2 statusState, X_2 resultState, X_2 stepState, h0.o_2 focusRequester, K4.a_2 onRetry, c0_2 counter) {
        this.kind = 2;
        this.state = doneState;
        this.target = statusState;
        this.label = resultState;
        this.detail = stepState;
        this.focus = focusRequester;
        this.action = onRetry;
        this.extra = counter;
    }

    /**
     * Kind 1 captures the coroutine scope used to launch the submission and the busy and error
     * states shared with PinResetAction, plus the two strings it forwards unchanged.
     */
    public LambdaClass(W4.y_2 coroutineScope, X_2 busyState, K4.e_2 onSubmit, K4.a_2 onDone, String first, String second, X_2 errorState) {
        this.kind = 1;
        this.extra = coroutineScope;
        this.state = busyState;
        this.target = onSubmit;
        this.action = onDone;
        this.label = first;
        this.detail = second;
        this.focus = errorState;
    }

    /**
     * Kind 0 captures the PIN state read by the dot row and by the key handler, plus the texts,
     * focus requester and close callback passed on to PinPadContent.
     */
    public LambdaClass(K4.e_2 onPin, X_2 pinState, String title, String subtitle, String error, h0.o_2 focusRequester, K4.a_2 onClose) {
        this.kind = 0;
        this.target = onPin;
        this.state = pinState;
        this.label = title;
        this.detail = subtitle;
        this.extra = error;
        this.focus = focusRequester;
        this.action = onClose;
    }

    @Override
    public final Object k(Object first, Object second) {
        // Sentinel compared against the value read back through composer.J(); when they are the
        // same object, a handler is built and stored with g0, and otherwise the stored one is
        // reused.
        S_2 emptyValue = Q.k_2.a;
        Object unit = v4.y_2.a;
        switch (this.kind) {
            case 0:
                {
                    K4.e_2 onPin = (K4.e_2) this.target;
                    X_2 pinState = (X_2) this.state;
                    String title = (String) this.label;
                    String subtitle = (String) this.detail;
                    String error = (String) this.extra;
                    h0.o_2 focusRequester = (h0.o_2) this.focus;
                    K4.a_2 onClose = (K4.a_2) this.action;
                    Q.o_2 composer = (Q.o_2) first;
                    int changed = (Integer) second;
                    // The content is emitted only when this check passes, and otherwise
                    // composer.P() runs. Worked example: changed = 2 gives changed & 1 = 0 and (2
                    // & 3) != 2 false, while changed = 3 gives 1 and true.
                    if (composer.M(changed & 1, (changed & 3) != 2)) {
                        c0.o_2 modifier = c0.o_2.b;
                        // The card chain starts from the bare modifier, adds 360, then the card
                        // background with a shape built from corner 14, then 24. The same corner
                        // value is reused below as the spacing between dots.
                        c0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.m(modifier, 360);
                        long background = AppColors.cardBackground;
                        float corner = 14;
                        c0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(widthModifier, background,
                                D.f_2.b(corner)), 24);
                        // The key handler is rebuilt only when onPin differs from the value
                        // recorded by composer.g or nothing is stored yet. A new pinState alone
                        // keeps the old KeyEventLambda, which still holds the pinState it was
                        // built with.
                        boolean targetChanged = composer.g(onPin);
                        Object keyHandler = composer.J();
                        if (targetChanged || keyHandler == emptyValue) {
                            keyHandler = new KeyEventLambda(1, onPin, pinState);
                            composer.g0(keyHandler);
                        }
                        c0.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(cardModifier, (K4.c_2) keyHandler);
                        c0.h_2 alignment = c0.c_2.x;
                        v.s_2 columnPolicy = v.r_2.a(v.i_2.g(12), alignment, composer, 54);
                        // Node setup that the row below repeats: Z(), then either l(nodeFactory)
                        // when composer.O is set or j0(), then policy and locals through Q.b_2.y.
                        // The hash is written only when O is set or the stored value differs from
                        // it, and the modifier is applied last.
                        int hash = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 columnModifier = c0.a_2.c(composer, keyModifier);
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
                        long titleSize = F5.d_2.G(18);
                        G_2.b(title, null, AppColors.textPrimary, titleSize, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456,
                                0, 130546);
                        // A null subtitle is replaced by the value X0.c_2.B returns for a fixed
                        // resource id. A non-null one is shown as given, and the else branch still
                        // makes its own V/p pair.
                        if (subtitle == null) {
                            subtitle = X0.c_2.B(composer, 1732078333, 2131427668, composer, false);
                        } else {
                            composer.V(1732077961);
                            composer.p(false);
                        }
                        long subtitleSize = F5.d_2.G(12);
                        G_2.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 130546);
                        U_2 rowPolicy = T_2.a(v.i_2.g(corner), c0.c_2.t, composer, 6);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.m();
                        c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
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
                        composer.V(-1747149413);
                        // One dot per PIN digit, highlighted once that digit is entered
                        for (int index = 0; index < 4; index++) {
                            c0.r_2 dotModifier = androidx.compose.foundation.layout.c_2.i(modifier, 16);
                            long dotColor;
                            // A dot is highlighted while its index is below the PIN length. Worked
                            // example: with "12", dots 0 and 1 take the color from the composer's
                            // k3.k_2.a value and dots 2 and 3 take the fixed color. A PIN of four
                            // or more characters highlights all four.
                            if (index < ((String) pinState.getValue()).length()) {
                                composer.V(-699098985);
                                dotColor = ((k3.i_2) composer.k(k3.k_2.a)).a();
                                composer.p(false);
                            } else {
                                composer.V(-699098559);
                                composer.p(false);
                                dotColor = j0.G_2.d(4282664001L);
                            }
                            v.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, D.f_2.a), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The error line appears only for a non-null error, in its own fixed color
                        // and size 13; a null error emits nothing between the dots and the pad.
                        if (error != null) {
                            composer.V(-2139587376);
                            long errorSize = F5.d_2.G(13);
                            G_2.b(error, null, j0.G_2.d(4293957013L), errorSize, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 130546);
                        } else {
                            composer.V(-2145618426);
                        }
                        composer.p(false);
                        // PinPadContent receives the same onPin, pinState and focus requester as
                        // the card, plus onClose, and is emitted inside Q.b_2.a with N0_2.n given
                        // X0.n_2.Ltr.
                        Q.b_2.a(N0_2.n.a(X0.n_2.Ltr), Y.f_2.e(993316476, new PinPadContent(onPin, focusRequester, pinState, onClose), composer), composer, 56);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            case 1:
                {
                    W4.y_2 coroutineScope = (W4.y_2) this.extra;
                    X_2 busyState = (X_2) this.state;
                    K4.e_2 onSubmit = (K4.e_2) this.target;
                    K4.a_2 onDone = (K4.a_2) this.action;
                    String firstText = (String) this.label;
                    String secondText = (String) this.detail;
                    X_2 errorState = (X_2) this.focus;
                    String pin = (String) first;
                    K4.a_2 reset = (K4.a_2) second;
                    // Both arguments are checked by L4.k_2.e under their parameter names before
                    // any state is touched.
                    L4.k_2.e(pin, "pin");
                    L4.k_2.e(reset, "reset");
                    // Ignore new submissions while one is still in progress
                    if (!(Boolean) busyState.getValue()) {
                        // busy is set before the launch, so a second call arriving before the
                        // coroutine runs sees true and is dropped. busyState is also handed to
                        // PinResetAction; nothing in this method sets it back to false, so later
                        // submissions depend on that action doing it.
                        busyState.setValue(Boolean.TRUE);
                        W4.A_2.u(coroutineScope, null, null, new PinResetAction(onSubmit, pin, onDone, firstText, secondText, reset, errorState, busyState, null), 3);
                    }
                    return unit;
                }
            case 2:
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
                        // The panel chain mirrors the PIN card, with 720 in place of 360, the
                        // panel background, corner 14 and 28.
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
                        // noResult is true only when statusState is true and the current result
                        // equals a freshly built SpeedResult(null, false, 8191) under L4.k_2.a. It
                        // feeds each isStepDone call and later hides the result card.
                        if ((Boolean) statusState.getValue() && L4.k_2.a((SpeedResult) resultState.getValue(), new SpeedResult(null, false, 8191))) {
                            noResult = true;
                        } else {
                            noResult = false;
                        }
                        String pingLabel = Y3.b_2.E(2131427873, composer);
                        // A row is active only while the test is unfinished and stepState holds
                        // that row's step. stepState holds a single value, so at most one of the
                        // three rows is active at a time.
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
                            // pingMs is truncated by intValue, and a missing jitter is shown as 0.
                            // Worked example: pingMs 23.7 with jitterMs null formats the resource
                            // with 23 and 0.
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
                            // Download and upload share formatScore; a null value passes null text
                            // to drawRow instead.
                            downloadText = PingTestUiKt.formatScore(download.doubleValue(), composer);
                            composer.p(false);
                        }
                        // Only the download row passes true as the fifth argument and 24576 as its
                        // flag, and it gives 0 where the ping and upload rows give 16.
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
                        // The extra row appears only when wifi is non-null. It is always drawn as
                        // done and never active, and its value text comes from one of two
                        // resources chosen by the boolean.
                        Boolean status = ((SpeedResult) resultState.getValue()).wifi;
                        if (status == null) {
                            composer.V(-1478254487);
                        } else {
                            composer.V(-1478254486);
                            boolean statusValue = status;
                            PingTestUiKt.drawRow(Y3.b_2.E(2131427866, composer), false, true,
                                    Y3.b_2.E(statusValue ? 2131427886 : 2131427864, composer), false, composer, 432, 16);
                        }
                        composer.p(false);
                        // The note shows only before the test finishes and once the step ordinal
                        // reaches 3 or more; earlier steps and the finished state skip it.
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
                        // The finished section stacks a spacer, the status text when statusState
                        // is true, the result card unless noResult, then a row of buttons offset
                        // by topPadding.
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
                            // The primary button always calls onRetry and carries focusRequester,
                            // so focus can be requested on it once the test is done.
                            a.a_2.b(primaryLabel, false, onRetry, androidx.compose.ui.focus.a_2.a(modifier, focusRequester), null, primaryIcon, null, 0, composer, 48,
                                    2000);
                            // The secondary button exists only while statusState is false. Its
                            // MediaRepository handler is built once, the first time the stored
                            // value is the sentinel, and then reused, so it keeps the counter it
                            // was built with.
                            if (!(Boolean) statusState.getValue()) {
                                composer.V(-185612218);
                                String secondaryLabel = Y3.b_2.E(2131427862, composer);
                                Object onSecondary = composer.J();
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
                        // The footer is emitted whenever the panel content runs, finished or not.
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
            case 3:
                {
                    PlayerRepository repository = (PlayerRepository) this.target;
                    J3.e_2 holder = (J3.e_2) this.state;
                    ScreenConfig config = (ScreenConfig) this.label;
                    K4.c_2 onItem = (K4.c_2) this.detail;
                    K4.c_2 onOption = (K4.c_2) this.extra;
                    K4.a_2 onBack = (K4.a_2) this.action;
                    K4.a_2 onClose = (K4.a_2) this.focus;
                    Q.o_2 composer = (Q.o_2) first;
                    ((Integer) second).getClass();
                    ScreenComposables.showMainScreen(repository, holder, config, onItem, onOption, onBack, onClose, composer, Q.b_2.B(1));
                    return unit;
                }
            default:
                {
                    u0.v_2 pointerScope = (u0.v_2) this.target;
                    L4.r_2 brightnessSide = (L4.r_2) this.label;
                    Activity activity = (Activity) this.detail;
                    AudioManager manager = (AudioManager) this.extra;
                    b0_2 brightness = (b0_2) this.focus;
                    X_2 indicator = (X_2) this.state;
                    b0_2 volume = (b0_2) this.action;
                    u0.s_2 change = (u0.s_2) first;
                    float dragAmount = (Float) second;
                    // change is only checked by L4.k_2.e and not used afterwards; only dragAmount
                    // drives the adjustment.
                    L4.k_2.e(change, "<unused var>");
                    // Vertical drag: 80% of the view height covers the full range
                    float delta = -dragAmount / ((int) (((H_2) pointerScope).H & 0xffffffffL) * 0.8F);
                    // brightnessSide.k decides which level the drag changes; each drag event
                    // changes only one of them.
                    if (brightnessSide.k) {
                        List entries = PlayerControlsKt.playbackSpeeds;
                        // The stored brightness is F5.d_2.o of the old value plus delta with
                        // bounds 0.02 and 1.0. The window is then updated from the stored value,
                        // not from the raw sum.
                        brightness.h(F5.d_2.o(brightness.g() + delta, 0.02F, 1.0F));
                        if (activity != null) {
                            Window window = activity.getWindow();
                            // Android applies a changed screenBrightness only after setAttributes
                            // is called. A null activity or window skips this step but still
                            // updates the stored level and the indicator.
                            if (window != null) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.screenBrightness = brightness.g();
                                window.setAttributes(attributes);
                            }
                        }
                        // The icon is built on first use and cached in Y3.b_2.p, so later drags
                        // reuse the same instance; the path commands below only define its shape.
                        p0.e_2 brightnessIcon = Y3.b_2.p;
                        if (brightnessIcon == null) {
                            p0.d_2 builder = new p0.d_2("Outlined.BrightnessMedium", false);
                            int fillType = B_2.a;
                            M_2 fill = new M_2(j0.q_2.b);
                            W1.d_2 path = new W1.d_2(2);
                            path.q(20.0F, 8.69F);
                            path.o(20.0F, 4.0F);
                            path.n(-4.69F);
                            path.o(12.0F, 0.69F);
                            path.o(8.69F, 4.0F);
                            path.o(4.0F, 4.0F);
                            path.w(4.69F);
                            path.o(0.69F, 12.0F);
                            path.o(4.0F, 15.31F);
                            path.o(4.0F, 20.0F);
                            path.n(4.69F);
                            path.o(12.0F, 23.31F);
                            path.o(15.31F, 20.0F);
                            path.o(20.0F, 20.0F);
                            path.w(-4.69F);
                            path.o(23.31F, 12.0F);
                            path.o(20.0F, 8.69F);
                            path.i();
                            path.q(18.0F, 14.48F);
                            path.o(18.0F, 18.0F);
                            path.n(-3.52F);
                            path.o(12.0F, 20.48F);
                            path.o(9.52F, 18.0F);
                            path.o(6.0F, 18.0F);
                            path.w(-3.52F);
                            path.o(3.52F, 12.0F);
                            path.o(6.0F, 9.52F);
                            path.o(6.0F, 6.0F);
                            path.n(3.52F);
                            path.o(12.0F, 3.52F);
                            path.o(14.48F, 6.0F);
                            path.o(18.0F, 6.0F);
                            path.w(3.52F);
                            path.o(20.48F, 12.0F);
                            path.o(18.0F, 14.48F);
                            path.i();
                            path.q(12.0F, 6.0F);
                            path.w(12.0F);
                            path.k(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.t(-2.69F, -6.0F, -6.0F, -6.0F);
                            path.i();
                            p0.d_2.a(builder, path.a, fill);
                            brightnessIcon = builder.b();
                            Y3.b_2.p = brightnessIcon;
                        }
                        Float level = brightness.g();
                        // The indicator receives a new v4.i_2 of icon and current level on every
                        // drag event, whether or not the level changed.
                        indicator.setValue(new v4.i_2(brightnessIcon, level));
                    } else {
                        List entries = PlayerControlsKt.playbackSpeeds;
                        // Volume uses bounds 0.0 and 1.0 here, unlike brightness, whose lower
                        // bound is 0.02.
                        volume.h(F5.d_2.o(volume.g() + delta, 0.0F, 1.0F));
                        int streamMaxVolume = manager.getStreamMaxVolume(3);
                        // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 request no system
                        // volume UI. Math.rint rounds half to even. Worked example: level 0.5 with
                        // a maximum of 15 gives 7.5, which becomes 8.
                        manager.setStreamVolume(3, (int) (float) Math.rint(volume.g() * streamMaxVolume), 0);
                        // Cached in Y3.b_2.u the same way as the brightness icon, so the shape is
                        // built once.
                        p0.e_2 volumeIcon = Y3.b_2.u;
                        if (volumeIcon == null) {
                            p0.d_2 builder = new p0.d_2("Outlined.VolumeUp", false);
                            int fillType = B_2.a;
                            M_2 fill = new M_2(j0.q_2.b);
                            W1.d_2 path = new W1.d_2(2);
                            path.q(3.0F, 9.0F);
                            path.w(6.0F);
                            path.n(4.0F);
                            path.p(5.0F, 5.0F);
                            path.o(12.0F, 4.0F);
                            path.o(7.0F, 9.0F);
                            path.o(3.0F, 9.0F);
                            path.i();
                            path.q(10.0F, 8.83F);
                            path.w(6.34F);
                            path.o(7.83F, 13.0F);
                            path.o(5.0F, 13.0F);
                            path.w(-2.0F);
                            path.n(2.83F);
                            path.o(10.0F, 8.83F);
                            path.i();
                            path.q(16.5F, 12.0F);
                            path.k(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.w(8.05F);
                            path.k(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.i();
                            path.q(14.0F, 3.23F);
                            path.w(2.06F);
                            path.k(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.t(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.w(2.06F);
                            path.k(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.k(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path.i();
                            p0.d_2.a(builder, path.a, fill);
                            volumeIcon = builder.b();
                            Y3.b_2.u = volumeIcon;
                        }
                        Float level = volume.g();
                        indicator.setValue(new v4.i_2(volumeIcon, level));
                    }
                    return unit;
                }
        }
    }
}
