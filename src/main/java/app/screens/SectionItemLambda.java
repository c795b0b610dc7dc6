/*
 * Draws one of two player setting rows, chosen by kind: kind 0 shows the selected text track, and
 * any other kind shows the video quality. Each branch checks that the argument is an item scope
 * and asks the composer whether to draw. It then computes a value label from the PlayerUiState and
 * passes the title, label and a click action to PlayerControlsKt.SettingRow. The action is an
 * OptionSelectAction wrapping onSelect. It is stored in the composer and rebuilt only when
 * onSelect changes or the stored slot holds Q.k_2.a.
 */
package app.screens;

import java.util.Iterator;

import app.home.actions.OptionSelectAction;
import app.player.ui.PlayerUiState;
import app.player.ui.TrackOption;

public final class SectionItemLambda implements K4.f_2 {

    public final int kind;

    public final PlayerUiState uiState;

    public final String fallbackLabel;

    public final K4.c_2 onSelect;

    /**
     * i becomes kind: 0 picks the text-track row, and every other value picks the video row.
     */
    public SectionItemLambda(PlayerUiState playerUiState, String str, K4.c_2 function1, int i) {
        this.kind = i;
        this.uiState = playerUiState;
        this.fallbackLabel = str;
        this.onSelect = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Object found;
        // obj3 carries a packed int, which is unboxed once so that either branch can test its
        // bits.
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                x.a_2 itemScope = (x.a_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                L4.k_2.e(itemScope, "$this$item");
                // M receives bit 0 and whether the low bits masked by 17 differ from 16. For 16
                // the test is false; for 0 or 17 it is true. When M returns false, no row is built
                // and P is called instead.
                if (composer.M(intValue & 1, (intValue & 17) != 16)) {
                    String title = Y3.b_2.E(2131427726, composer);
                    // Linear search for the first selected text track. found ends as null if the
                    // list is empty or no track is selected.
                    Iterator it = this.uiState.textTracks.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        } else {
                            found = it.next();
                            if (((TrackOption) found).selected) {
                                break;
                            }
                        }
                    }
                    TrackOption trackOption = (TrackOption) found;
                    String str = trackOption != null ? trackOption.label : null;
                    // Covers both cases: no track is selected, or the selected track's label is
                    // null.
                    if (str == null) {
                        str = this.fallbackLabel;
                    }
                    K4.c_2 function1 = this.onSelect;
                    boolean changed = composer.g(function1);
                    Object action = composer.J();
                    // The action kept in the composer is reused unless g reports that onSelect
                    // differs or the slot holds Q.k_2.a. This way the row receives the same action
                    // object across passes.
                    if (changed || action == Q.k_2.a) {
                        // This row passes 12 to OptionSelectAction; the video row passes 15.
                        action = new OptionSelectAction(this.onSelect, 12);
                        composer.g0(action);
                    }
                    PlayerControlsKt.SettingRow(title, false, str, (K4.a_2) action, composer, 48, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                x.a_2 itemScope2 = (x.a_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                L4.k_2.e(itemScope2, "$this$item");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    String title2 = Y3.b_2.E(2131427695, composer2);
                    String str2;
                    // With autoQuality set, fallbackLabel is shown and videoTracks is not
                    // searched.
                    if (!this.uiState.autoQuality) {
                        Iterator it2 = this.uiState.videoTracks.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            } else {
                                found = it2.next();
                                if (((TrackOption) found).selected) {
                                    break;
                                }
                            }
                        }
                        TrackOption trackOption2 = (TrackOption) found;
                        // When autoQuality is false, a missing selection or a null label leaves
                        // str2 null, because no fallback is applied on this path.
                        str2 = trackOption2 != null ? trackOption2.label : null;
                    } else {
                        str2 = this.fallbackLabel;
                    }
                    K4.c_2 function12 = this.onSelect;
                    boolean changed2 = composer2.g(function12);
                    Object action2 = composer2.J();
                    if (changed2 || action2 == Q.k_2.a) {
                        action2 = new OptionSelectAction(this.onSelect, 15);
                        composer2.g0(action2);
                    }
                    PlayerControlsKt.SettingRow(title2, false, str2, (K4.a_2) action2, composer2, 48, 0);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return v4.y_2.a;
    }
}
