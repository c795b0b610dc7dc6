/*
 * Item content with two modes chosen by kind. Kind 0 emits a labeled row whose text switches
 * between setting.label and setting.confirmLabel according to a boolean state, and whose click
 * runs a kind-1 ToggleOnClickAction over that state. Any other kind passes setting.label to
 * N.H3_2.b inside a TextButton scope.
 */
package app.screens;

import app.home.actions.ChoiceSetting;
import app.home.actions.ToggleOnClickAction;

public final class LabelItem implements K4.f_2 {
    public final int kind;
    public final ChoiceSetting setting;

    public LabelItem(ChoiceSetting setting, int kind) {
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = (Integer) flags;
                L4.k_2.e(itemScope, "$this$item");
                if (composer.M(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.J();
                    Q.S_2 empty = Q.k_2.a;
                    // A new state holding FALSE is created and stored with g0 only when J returns
                    // Q.k_2.a; any other object from J is cast and used as the state.
                    if (remembered == empty) {
                        remembered = Q.b_2.t(Boolean.FALSE);
                        composer.g0(remembered);
                    }
                    Q.X_2 toggled = (Q.X_2) remembered;
                    p0.e_2 icon = Y3.b_2.s();
                    boolean isToggled = (Boolean) toggled.getValue();
                    ChoiceSetting setting = this.setting;
                    // Example: while toggled holds true the row text is confirmLabel, and while it
                    // holds false the text is label.
                    String text = isToggled ? setting.confirmLabel : setting.label;
                    boolean settingChanged = composer.i(setting);
                    Object onClick = composer.J();
                    // The ToggleOnClickAction is rebuilt and stored when composer.i(setting) is
                    // true or J returns Q.k_2.a; otherwise the object from J is reused.
                    if (settingChanged || onClick == empty) {
                        onClick = new ToggleOnClickAction(setting, toggled, 1);
                        composer.g0(onClick);
                    }
                    ScreenComposables.showLabeledRow(icon, text, 0, (K4.a_2) onClick, composer, 0, 4);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
            default: {
                // In this branch scopeArg must be a v.V_2; an item scope would throw
                // ClassCastException.
                v.V_2 rowScope = (v.V_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = (Integer) flags;
                L4.k_2.e(rowScope, "$this$TextButton");
                if (composer.M(changed & 1, (changed & 0x11) != 16)) {
                    N.H3_2.b(this.setting.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
        }
    }
}
