/*
 * Builds one of two setting rows for a player settings list, each drawn with
 * PlayerControlsKt.SettingRow under the given title. Case 0 passes the ui state's autoQuality flag
 * as the row's boolean. Any other case passes true only when no text track is marked selected.
 * Each row's action is a NavigateRootAction2 over the view model and onClick, tagged 0 or 1, and
 * it is cached until either of those inputs changes.
 */
package app.screens;

import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import app.player.ui.TrackOption;
import java.util.Iterator;
import java.util.List;

public final class SectionListContent implements K4.f_2 {
    /**
     * 0 selects the autoQuality row, and every other value selects the text-track row.
     */
    public final int caseIndex;
    public final String title;
    public final PlayerUiState section;
    public final PlayerViewModel sectionState;
    public final K4.c_2 onClick;

    public SectionListContent(String title, PlayerUiState playerUiState, PlayerViewModel playerViewModel, K4.c_2 onClick, int i) {
        this.caseIndex = i;
        this.title = title;
        this.section = playerUiState;
        this.sectionState = playerViewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        boolean noneSelected;
        switch (this.caseIndex) {
            case 0:
                x.a_2 itemScope = (x.a_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                L4.k_2.e(itemScope, "$this$item");
                // flags & 17 equals 16 only when bit 16 is set and bit 1 is clear. So flags of 16
                // give false, and flags of 17 or 0 give true.
                if (composer.M(flags & 1, (flags & 17) != 16)) {
                    boolean autoQuality = this.section.autoQuality;
                    PlayerViewModel playerViewModel = this.sectionState;
                    boolean changed = composer.i(playerViewModel);
                    K4.c_2 onClick = this.onClick;
                    // The | operator makes both i and g run on every pass rather than stopping
                    // early.
                    boolean changed2 = changed | composer.g(onClick);
                    Object remembered = composer.J();
                    if (changed2 || remembered == Q.k_2.a) {
                        remembered = new NavigateRootAction2(playerViewModel, onClick, 0);
                        composer.g0(remembered);
                    }
                    PlayerControlsKt.SettingRow(this.title, autoQuality, null, (K4.a_2) remembered, composer, 0, 4);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            default:
                x.a_2 itemScope2 = (x.a_2) scopeArg;
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                L4.k_2.e(itemScope2, "$this$item");
                // Stays true when no text track is selected.
                noneSelected = true;
                if (composer2.M(flags2 & 1, (flags2 & 17) != 16)) {
                    List list = this.section.textTracks;
                    // An empty track list leaves noneSelected true, so the row shows true when
                    // there are no tracks at all. Otherwise the loop stops at the first selected
                    // track: for tracks marked [false, true, false], it ends on the second with
                    // noneSelected false.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((TrackOption) it.next()).selected) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    PlayerViewModel playerViewModel2 = this.sectionState;
                    boolean changed3 = composer2.i(playerViewModel2);
                    K4.c_2 onClick2 = this.onClick;
                    boolean changed4 = changed3 | composer2.g(onClick2);
                    Object remembered2 = composer2.J();
                    if (changed4 || remembered2 == Q.k_2.a) {
                        remembered2 = new NavigateRootAction2(playerViewModel2, onClick2, 1);
                        composer2.g0(remembered2);
                    }
                    PlayerControlsKt.SettingRow(this.title, noneSelected, null, (K4.a_2) remembered2, composer2, 0, 4);
                } else {
                    composer2.P();
                }
                return v4.y_2.a;
        }
    }
}
