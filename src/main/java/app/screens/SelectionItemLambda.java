/*
 * Renders one resize or subtitle setting row through PlayerControlsKt.SettingRow. Each row has a
 * fixed resource label, the current choice looked up in options, and an OptionSelectAction that
 * carries a row-specific code to onClick. All four branches share one shape: check the receiver,
 * branch on composer.M, turn the stored setting into an index, reuse or rebuild the action, then
 * draw. They differ only in the label resource, the settings field read, and the code. The
 * settings object is only read, never written.
 */
package app.screens;

import app.home.actions.OptionSelectAction;
import app.player.ui.PlayerUiState;
import java.util.ArrayList;

/**
 * One row per kind: 0 is resize mode, 1 is subtitle size, 2 is subtitle color, and any other
 * value is subtitle background. options holds the labels picked by the stored index.
 */
public final class SelectionItemLambda implements K4.f_2 {
    public final int kind;
    public final PlayerUiState settings;
    public final K4.c_2 onClick;
    public final ArrayList options;

    /**
     * The list is kept as the same reference the caller passed, so later changes the caller makes
     * to it appear on the next render.
     */
    public SelectionItemLambda(ArrayList list, PlayerUiState playerUiState, K4.c_2 function1, int i) {
        this.kind = i;
        this.options = list;
        this.settings = playerUiState;
        this.onClick = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.a_2 a_2;
        Q.o_2 composer2;

        switch (kind) {
            case 0: {
                a_2 = (x.a_2) obj;
                composer2 = (Q.o_2) obj2;
                int charValue = ((Integer) obj3).intValue();
                final x.a_2 item = a_2;
                final Q.o_2 composer = composer2;
                final int value = charValue;
                L4.k_2.e(item, "$this$item");
                // Draws only when M returns true. Its second argument is false just for values
                // with bit 4 set and bit 0 clear, such as 16.
                if (composer.M(value & 1, (value & 17) != 16)) {
                    String stringResource = Y3.b_2.E(2131427698, composer);
                    // The stored resizeMode and h5.b_2.B(options) go through F5.d_2.q, and the
                    // result indexes options. ArrayList.get throws IndexOutOfBoundsException if
                    // that result falls outside 0 to size-1, so an empty options list throws on
                    // every row.
                    String str = (String) this.options.get(F5.d_2.q(this.settings.resizeMode, h5.b_2.B(this.options)));

                    Object obj6;
                    final K4.c_2 function1 = this.onClick;
                    final Q.o_2 x = composer;
                    // Codes passed to OptionSelectAction differ per row: 13 resize, 11 size, 14
                    // color, 16 background.
                    final int n = 13;
                    // A new OptionSelectAction is made only when g reports that onClick changed,
                    // or when J returns Q.k_2.a. The new object is handed to g0; otherwise the one
                    // from J is reused, so the code it carries stays fixed for the row.
                    boolean changed = x.g(function1);
                    obj6 = x.J();
                    if (changed || obj6 == Q.k_2.a) {
                        obj6 = new OptionSelectAction(function1, n);
                        x.g0(obj6);
                    }

                    // selected is always false for these rows. The current choice is passed as the
                    // third argument instead.
                    PlayerControlsKt.SettingRow(stringResource, false, str, (K4.a_2) obj6, composer, 48, 0);
                } else {
                    // When M returns false only P runs and nothing is drawn, yet the method still
                    // returns v4.y_2.a.
                    composer.P();
                }
                return v4.y_2.a;
            }
            case 1: {
                a_2 = (x.a_2) obj;
                composer2 = (Q.o_2) obj2;
                int charValue = ((Integer) obj3).intValue();
                final x.a_2 item = a_2;
                final Q.o_2 composer = composer2;
                final int value = charValue;
                L4.k_2.e(item, "$this$item");
                if (composer.M(value & 1, (value & 17) != 16)) {
                    String stringResource = Y3.b_2.E(2131427721, composer);
                    // Reads subtitleStyle.textSize, so subtitleStyle must not be null here.
                    String str = (String) this.options.get(F5.d_2.q(this.settings.subtitleStyle.textSize, h5.b_2.B(this.options)));

                    Object obj6;
                    final K4.c_2 function1 = this.onClick;
                    final Q.o_2 x = composer;
                    final int n = 11;
                    boolean changed = x.g(function1);
                    obj6 = x.J();
                    if (changed || obj6 == Q.k_2.a) {
                        obj6 = new OptionSelectAction(function1, n);
                        x.g0(obj6);
                    }

                    PlayerControlsKt.SettingRow(stringResource, false, str, (K4.a_2) obj6, composer, 48, 0);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
            case 2: {
                a_2 = (x.a_2) obj;
                composer2 = (Q.o_2) obj2;
                int charValue = ((Integer) obj3).intValue();
                final x.a_2 item = a_2;
                final Q.o_2 composer = composer2;
                final int value = charValue;
                L4.k_2.e(item, "$this$item");
                if (composer.M(value & 1, (value & 17) != 16)) {
                    String stringResource = Y3.b_2.E(2131427715, composer);
                    // Reads textColor from the same subtitleStyle, so the non-null requirement
                    // noted for the size row holds here and in the background row too.
                    String str = (String) this.options.get(F5.d_2.q(this.settings.subtitleStyle.textColor, h5.b_2.B(this.options)));

                    Object obj6;
                    final K4.c_2 function1 = this.onClick;
                    final Q.o_2 x = composer;
                    final int n = 14;
                    boolean changed = x.g(function1);
                    obj6 = x.J();
                    if (changed || obj6 == Q.k_2.a) {
                        obj6 = new OptionSelectAction(function1, n);
                        x.g0(obj6);
                    }

                    PlayerControlsKt.SettingRow(stringResource, false, str, (K4.a_2) obj6, composer, 48, 0);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
            default: {
                a_2 = (x.a_2) obj;
                composer2 = (Q.o_2) obj2;
                int charValue = ((Integer) obj3).intValue();
                final x.a_2 item = a_2;
                final Q.o_2 composer = composer2;
                final int value = charValue;
                L4.k_2.e(item, "$this$item");
                if (composer.M(value & 1, (value & 17) != 16)) {
                    String stringResource = Y3.b_2.E(2131427711, composer);
                    String str = (String) this.options.get(F5.d_2.q(this.settings.subtitleStyle.backgroundColor, h5.b_2.B(this.options)));

                    Object obj6;
                    final K4.c_2 function1 = this.onClick;
                    final Q.o_2 x = composer;
                    final int n = 16;
                    boolean changed = x.g(function1);
                    obj6 = x.J();
                    if (changed || obj6 == Q.k_2.a) {
                        obj6 = new OptionSelectAction(function1, n);
                        x.g0(obj6);
                    }

                    PlayerControlsKt.SettingRow(stringResource, false, str, (K4.a_2) obj6, composer, 48, 0);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
        }
    }
}
