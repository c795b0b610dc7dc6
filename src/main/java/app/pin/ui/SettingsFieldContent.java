/*
 * Draws a dialog body for editing one text value: a titled column with a single text field bound
 * to the text state, and a row with confirm and dismiss buttons. The keyboard action and the
 * confirm click both go through handlers built from onConfirm and the text state, while dismiss
 * calls onDismiss directly. The focused state is written by a focus-change handler on the field
 * and switches the field's border width and color. focusRequester is attached to the same field's
 * modifier chain.
 */
package app.pin.ui;

import E.j0_2;
import E.k0_2;

import L0.M_2;

import Q.S_2;
import Q.X_2;
import Q.i0_2;

import app.details.G_2;

import app.theme.AppColors;

import v.T_2;
import v.U_2;

public final class SettingsFieldContent implements K4.e_2 {
    public final String title;
    public final K4.c_2 onConfirm;
    public final h0.o_2 focusRequester;
    /**
     * Holds the field's current String, which is read on every pass and written by the
     * value-change handler.
     */
    public final X_2 text;
    /**
     * Holds a Boolean for whether the field has focus, and it drives the border.
     */
    public final X_2 focused;
    public final String confirmLabel;
    public final String dismissLabel;
    public final K4.a_2 onDismiss;

    public SettingsFieldContent(
            String str,
            K4.c_2 function1,
            h0.o_2 requester,
            X_2 mutableState,
            X_2 mutableState2,
            String str2,
            String str3,
            K4.a_2 callback
    ) {
        this.title = str;
        this.onConfirm = function1;
        this.focusRequester = requester;
        this.text = mutableState;
        this.focused = mutableState2;
        this.confirmLabel = str2;
        this.dismissLabel = str3;
        this.onDismiss = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body may be skipped only when (iIntValue & 3) equals 2, and either way the method
        // returns v4.y_2.a.
        if (composer.M(iIntValue & 1, (iIntValue & 3) != 2)) {
            float spacing = 14;
            c0.o_2 base = c0.o_2.b;
            c0.r_2 rVarM = androidx.compose.foundation.layout.c_2.m(base, 380);
            c0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(rVarM, AppColors.surface, D.f_2.b(spacing)),
                    24
            );
            v.s_2 columnPolicy = v.r_2.a(v.i_2.g(spacing), c0.c_2.w, composer, 6);

            int currentCompositeKeyHash = composer.P;
            i0_2 compositionContext = composer.m();
            c0.r_2 columnModifier = c0.a_2.c(composer, modifierL);

            A0.k_2.a.getClass();
            A0.i_2 factory = A0.j_2.b;

            // Node setup for the outer column: it is created from factory when composer.O is true
            // and reused via j0 otherwise. The key hash is rewritten only when the node is new or
            // the hash differs from the stored one, and the matching close is the second p(true)
            // at the end.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }

            Q.b_2.y(A0.j_2.f, composer, columnPolicy);
            Q.b_2.y(A0.j_2.e, composer, compositionContext);
            A0.h_2 setter = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), currentCompositeKeyHash)) {
                X0.c_2.K(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            Q.b_2.y(A0.j_2.d, composer, columnModifier);

            long textColor = AppColors.textPrimary;
            G_2.b(
                    this.title,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                    textColor,
                    F5.d_2.G(17),
                    null,
                    0L,
                    new W0.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3504,
                    0,
                    130544
            );

            X_2 mutableState = this.text;
            String value = (String) mutableState.getValue();
            M_2 textStyle = new M_2(
                    textColor,
                    F5.d_2.G(16),
                    null, 0L, 0, 0L, 16777212
            );
            app.tvplayer.graphics.M_2 solid = new app.tvplayer.graphics.M_2(textColor);
            k0_2 keyboard = new k0_2(0, 7, 119);
            K4.c_2 s = this.onConfirm;
            // The keyboard handler is rebuilt whenever onConfirm reports changed or the slot is
            // empty, so it always holds the current callback.
            boolean changed = composer.g(s);
            Object nextSlotOrNull = composer.J();
            S_2 empty = Q.k_2.a;
            if (changed || nextSlotOrNull == empty) {
                nextSlotOrNull = new SubmitKeyboardAction(s, mutableState, 0);
                composer.g0(nextSlotOrNull);
            }
            j0_2 keyboardActions = new j0_2((K4.c_2) nextSlotOrNull, null, null, 62);

            c0.r_2 modifierA = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                    this.focusRequester
            );

            Object nextSlotOrNull3 = composer.J();
            X_2 focusedState = this.focused;
            // The focus handler is created once and reused after that, and it carries only the
            // focused state.
            if (nextSlotOrNull3 == empty) {
                nextSlotOrNull3 = new StateUpdater(0, focusedState);
                composer.g0(nextSlotOrNull3);
            }
            c0.r_2 modifierB = androidx.compose.ui.focus.a_2.b(modifierA, (K4.c_2) nextSlotOrNull3);

            c0.r_2 modifierC = androidx.compose.foundation.a_2.b(modifierB, AppColors.inputBackground, D.f_2.b(8));

            // A focused field gets a 2-wide border in the accent color, and an unfocused one a
            // 1-wide border in a fixed color.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.accent : j0.G_2.d(4282664001L);
            D.e_2 shape = D.f_2.b(8);
            app.tvplayer.graphics.M_2 solidBrush = new app.tvplayer.graphics.M_2(borderColor);

            c0.r_2 modifierD = androidx.compose.foundation.a_2.border(modifierC, borderWidth, solidBrush, shape);

            c0.r_2 modifierE = androidx.compose.foundation.layout.a_2.m(modifierD, spacing, 12);

            // The value-change handler is cached under composer.e(20) and rebuilt when that
            // returns true or the slot is empty. It wraps the text state, just as the focus
            // handler wraps the focused state.
            boolean changedKey = composer.e(20);
            Object nextSlot = composer.J();
            if (changedKey || nextSlot == empty) {
                nextSlot = new StateUpdater(1, mutableState);
                composer.g0(nextSlot);
            }

            E.o_2.a(
                    value,
                    (K4.c_2) nextSlot,
                    modifierE,
                    false,
                    textStyle,
                    keyboard,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    solid,
                    null,
                    composer,
                    102432768,
                    24576,
                    48664
            );

            // The buttons row is a second node nested in the column, set up the same way and
            // closed by the first p(true) below.
            U_2 buttonsRowPolicy = T_2.a(v.i_2.g(8), c0.c_2.t, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            i0_2 compositionContext2 = composer.m();

            c0.r_2 rowModifier = c0.a_2.c(composer, base);

            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }

            Q.b_2.y(A0.j_2.f, composer, buttonsRowPolicy);
            Q.b_2.y(A0.j_2.e, composer, compositionContext2);
            if (composer.O || !L4.k_2.a(composer.J(), currentCompositeKeyHash2)) {
                X0.c_2.K(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter);
            }

            Q.b_2.y(A0.j_2.d, composer, rowModifier);

            // The confirm click uses the same inputs as the keyboard action, onConfirm and the
            // text state, so both paths see the same entered text. It is likewise rebuilt when
            // onConfirm changes.
            boolean changedEmbed = composer.g(s);
            Object embedClickNextSlot = composer.J();
            if (changedEmbed || embedClickNextSlot == empty) {
                embedClickNextSlot = new SubmitClick(s, mutableState, 0);
                composer.g0(embedClickNextSlot);
            }

            a.a_2.b(
                    this.confirmLabel,
                    false,
                    (K4.a_2) embedClickNextSlot,
                    null, null, null, null,
                    0,
                    composer,
                    48, 2040
            );

            // onDismiss is passed as it is, with no cached wrapper.
            a.a_2.b(
                    this.dismissLabel,
                    false,
                    this.onDismiss,
                    null, null, null, null,
                    0,
                    composer,
                    48, 2040
            );

            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return v4.y_2.a;
    }
}
