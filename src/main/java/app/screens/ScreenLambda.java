/*
 * Renders one list item whose content depends on mode. Mode 0 draws a "+" labeled button, mode 1
 * draws a selectable toggle row, and any other mode draws a year dropdown field with its menu. The
 * four Object fields are reused by every mode and cast to the types that mode needs, so the
 * constructor's argument order must match the mode. Each branch runs its body only when composer.M
 * returns true and calls P otherwise. Click lambdas are cached through J and g0, so they are
 * rebuilt only when a checked input changes or J returns Q.k_2.a.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import K4.Function3;
import L4.Intrinsics;
import app.filter.ParentalControlRepository;
import app.player.ui.PlayerState;
import app.player.ui.PlayerViewModel;
import app.player.ui.ToggleOption;
import app.catalog.VodFilter;
import app.catalog.VodCatalogViewModel;
import v4.Unit;

public final class ScreenLambda implements Function3 {
    public final int mode;
    public final Object payload;
    public final Object action;
    public final Object stateValue;
    public final Object stateFlag;

    /**
     * Builds the mode 2 instance. stateValue holds the VodFilter state, stateFlag holds the
     * expanded flag, payload holds the catalog view model, and action holds the state handed to
     * the menu content.
     */
    public ScreenLambda(androidx.compose.runtime.MutableState stateValue, androidx.compose.runtime.MutableState stateFlag, VodCatalogViewModel payload, androidx.compose.runtime.State action) {
        this.mode = 2;
        this.stateValue = stateValue;
        this.stateFlag = stateFlag;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                W4.y_2 scope = (W4.y_2) this.payload;
                ParentalControlRepository repository = (ParentalControlRepository) this.action;
                Q.X_2 valueState = (Q.X_2) this.stateValue;
                Q.X_2 flagState = (Q.X_2) this.stateFlag;
                y.l_2 itemScope = (y.l_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.e(itemScope, "$this$item");
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, while flags 17 or 0 give true.
                if (composer.M(flags & 1, (flags & 0x11) != 16)) {
                    long color = app.theme.AppColors.accent;
                    String label = Y3.b_2.E(2131427729, composer);
                    boolean changed = composer.i(scope) | composer.i(repository);
                    Object onClick = composer.J();
                    // The AddEntryLambda is rebuilt when scope or repository changes or nothing is
                    // cached yet; the two state holders are passed to it but are not checked.
                    if (changed || onClick == Q.k_2.a) {
                        onClick = new app.home.actions.AddEntryLambda(scope, repository, valueState, flagState, 1);
                        composer.g0(onClick);
                    }
                    ActionButtons.LabeledButton("+", color, false, false, label, (Function0) onClick, composer, 6, 12);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 1: {
                ToggleOption option = (ToggleOption) this.payload;
                PlayerState state = (PlayerState) this.action;
                PlayerViewModel viewModel = (PlayerViewModel) this.stateValue;
                Function1 callback = (Function1) this.stateFlag;
                x.a_2 itemScope = (x.a_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.e(itemScope, "$this$item");
                if (composer.M(flags & 1, (flags & 0x11) != 16)) {
                    String title = option.title;
                    // The row reads as selected only when autoSelect is off and the option is
                    // enabled, so with autoSelect on every option shows unselected.
                    boolean selected = !state.autoSelect && option.enabled;
                    // callback is checked with g while viewModel and option are checked with i;
                    // any change builds a new ToggleClickLambda with code 0.
                    boolean changed = composer.i(viewModel) | composer.i(option) | composer.g(callback);
                    Object onClick = composer.J();
                    if (changed || onClick == Q.k_2.a) {
                        onClick = new ToggleClickLambda(0, callback, viewModel, option);
                        composer.g0(onClick);
                    }
                    OptionRows.OptionRow(title, selected, null, (Function0) onClick, composer, 0, 4);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            default: {
                Q.T0_2 valueState = (Q.X_2) this.stateValue;
                Q.X_2 expandedState = (Q.X_2) this.stateFlag;
                VodCatalogViewModel viewModel = (VodCatalogViewModel) this.payload;
                Q.T0_2 target = (Q.T0_2) this.action;
                x.a_2 itemScope = (x.a_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.e(itemScope, "$this$item");
                if (composer.M(flags & 1, (flags & 0x11) != 16)) {
                    // year is null when no year filter is set. text then stays null and the
                    // placeholder branch below is taken; otherwise text is the number's toString.
                    Integer number = ((VodFilter) valueState.getValue()).year;
                    String text;
                    if (number != null) {
                        text = number.toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        // falls back to a placeholder string resource
                        text = X0.c_2.B(composer, -730843173, 2131427942, composer, false);
                    } else {
                        composer.V(-730844010);
                        composer.p(false);
                    }
                    // hasNumber is false exactly when the placeholder text is in use, and is
                    // passed to DropdownField with that text.
                    boolean hasNumber = ((VodFilter) valueState.getValue()).year != null;
                    Object onClick = composer.J();
                    Q.S_2 empty = Q.k_2.a;
                    // The two callbacks below have no change check. They are built only when J
                    // yields Q.k_2.a and are reused afterwards, differing only in the code 13 or
                    // 14 passed with expandedState.
                    if (onClick == empty) {
                        onClick = new FlagResetAction(13, expandedState);
                        composer.g0(onClick);
                    }
                    CommonViews.DropdownField(text, hasNumber, (Function0) onClick, null, composer, 384, 8);
                    // The menu opens from the expandedState value. Its content is a ContentLambda2
                    // with code 4 over the view model, expandedState and target.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.J();
                    if (onDismiss == empty) {
                        onDismiss = new FlagResetAction(14, expandedState);
                        composer.g0(onDismiss);
                    }
                    N.o_2.a(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            Y.f_2.e(-527012947, new ContentLambda2(viewModel, expandedState, target, 4), composer), composer, 48);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
        }
    }

    /**
     * General constructor with fields in the order payload, action, stateValue, stateFlag. Mode 0
     * expects a W4.y_2 scope, a ParentalControlRepository and two Q.X_2 states. Mode 1 expects a
     * ToggleOption, a PlayerState, a PlayerViewModel and a Function1.
     */
    public ScreenLambda(Object payload, Object action, Object stateValue, Object stateFlag, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.action = action;
        this.stateValue = stateValue;
        this.stateFlag = stateFlag;
    }
}
