/*
 * Renders one playback setting row through PlayerControlsKt.SettingRow, chosen by kind. Kind 0
 * shows the speed formatted by formatSpeed, with code 18. Kind 1 shows the first selected audio
 * track's label, with code 10. Any other kind shows TimeFormat.formatDelay of subtitleDelayMs,
 * with code 17. Each branch reads the stored PlayerUiState, reuses or rebuilds an
 * OptionSelectAction carrying its code, and passes it to SettingRow as the click action.
 */
package app.screens;

import app.home.actions.OptionSelectAction;
import app.player.ui.PlayerUiState;
import app.player.ui.TimeFormat;
import app.player.ui.TrackOption;
import java.util.Iterator;

public final class SettingsItemLambda implements K4.f_2 {

    public final PlayerUiState settings;
    public final K4.c_2 onClick;
    public final int kind;

    public SettingsItemLambda(PlayerUiState playerUiState, K4.c_2 function1, int i) {
        kind = i;
        settings = playerUiState;
        onClick = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // All three casts happen before the switch, so a wrong argument type throws for every
        // kind. A null third argument throws NullPointerException when unboxed.
        x.a_2 a_2 = (x.a_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int charValue = ((Integer) obj3).intValue();
        switch (kind) {
            case 0: {
                final x.a_2 item = a_2;
                final Q.o_2 composer2 = composer;
                final int value = charValue;
                L4.k_2.e(item, "$this$item");
                // M's second argument is false only when bit 4 of value is set and bit 0 is clear,
                // e.g. 16. When M returns false, P runs instead of drawing.
                if (composer2.M(value & 1, (value & 17) != 16)) {
                    String stringResource = Y3.b_2.E(2131427710, composer2);
                    String formatSpeed = PlayerControlsKt.formatSpeed(this.settings.speed);

                    Object obj6;
                    final K4.c_2 function1 = this.onClick;
                    final Q.o_2 x = composer2;
                    final int n = 18;
                    // The action is rebuilt only when g reports that onClick changed or J returns
                    // Q.k_2.a. The new object goes to g0; otherwise the object from J is reused.
                    boolean changed = x.g(function1);
                    obj6 = x.J();
                    if (changed || obj6 == Q.k_2.a) {
                        obj6 = new OptionSelectAction(function1, n);
                        x.g0(obj6);
                    }

                    PlayerControlsKt.SettingRow(stringResource, false, formatSpeed, (K4.a_2) obj6, composer2, 48, 0);
                } else {
                    composer2.P();
                }
                return v4.y_2.a;
            }
            case 1: {
                final x.a_2 item = a_2;
                final Q.o_2 composer2 = composer;
                final int value = charValue;
                L4.k_2.e(item, "$this$item");
                if (composer2.M(value & 1, (value & 17) != 16)) {
                    String stringResource = Y3.b_2.E(2131427672, composer2);
                    // first selected audio track, if any
                    final Iterator iterator = this.settings.audioTracks.iterator();
                    // The loop stops at the first match, so with tracks [A unselected, B selected,
                    // C selected] the row shows B's label. audioTracks itself must not be null.
                    TrackOption trackOption = null;
                    while (iterator.hasNext()) {
                        TrackOption candidate = (TrackOption) iterator.next();
                        if (candidate.selected) {
                            trackOption = candidate;
                            break;
                        }
                    }
                    String label;
                    // Falls back to an em dash when no track is selected, the list is empty, or
                    // the matching track's label is null.
                    if (trackOption == null || (label = trackOption.label) == null) {
                        label = "\u2014";
                    }

                    Object obj6;
                    final K4.c_2 function1 = this.onClick;
                    final Q.o_2 x = composer2;
                    final int n = 10;
                    boolean changed = x.g(function1);
                    obj6 = x.J();
                    if (changed || obj6 == Q.k_2.a) {
                        obj6 = new OptionSelectAction(function1, n);
                        x.g0(obj6);
                    }

                    PlayerControlsKt.SettingRow(stringResource, false, label, (K4.a_2) obj6, composer2, 48, 0);
                } else {
                    composer2.P();
                }
                return v4.y_2.a;
            }
            default: {
                final x.a_2 item = a_2;
                final Q.o_2 composer2 = composer;
                final int value = charValue;
                L4.k_2.e(item, "$this$item");
                if (composer2.M(value & 1, (value & 17) != 16)) {
                    String stringResource = Y3.b_2.E(2131427717, composer2);
                    // Every kind outside 0 and 1, such as 2 or -1, renders this delay row.
                    String formatDelay = TimeFormat.formatDelay(this.settings.subtitleDelayMs, composer2);

                    Object obj6;
                    final K4.c_2 function1 = this.onClick;
                    final Q.o_2 x = composer2;
                    final int n = 17;
                    boolean changed = x.g(function1);
                    obj6 = x.J();
                    if (changed || obj6 == Q.k_2.a) {
                        obj6 = new OptionSelectAction(function1, n);
                        x.g0(obj6);
                    }

                    PlayerControlsKt.SettingRow(stringResource, false, formatDelay, (K4.a_2) obj6, composer2, 48, 0);
                } else {
                    composer2.P();
                }
                return v4.y_2.a;
            }
        }
    }
}
