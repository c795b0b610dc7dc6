/*
 * Builds one selectable settings row, with index choosing what the row compares and sets. Case 0
 * checks value against spec.resizeMode and acts through ResizeModeAction. Cases 1, 2 and default
 * check value against subtitleStyle.textSize, textColor and backgroundColor and act through
 * SubtitleSelectAction with tags 1, 0 and 2. Every case creates its click action again only when a
 * checked input changes or J() returns Q.k_2.a, then passes label, the selected flag and the
 * action to PlayerControlsKt.SettingRow.
 */
package app.screens;

import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OptionItem implements Function3 {
    /**
     * Selects the switch case. Only 0, 1 and 2 are matched explicitly; any other value, negatives
     * included, takes the background-colour branch.
     */
    public final int index;

    public final String label;

    public final int value;

    public final PlayerUiState spec;

    public final PlayerViewModel settings;

    public final Function1 onChange;

    /**
     * index is the last constructor parameter although it is the first field.
     */
    public OptionItem(String label, int value, PlayerUiState spec, PlayerViewModel settings, Function1 onChange, int index) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.spec = spec;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Starts true and is cleared only in the default case when value differs from
        // backgroundColor. The other cases use their own flags.
        boolean z = true;
        Function1 onChange = this.onChange;
        PlayerViewModel playerViewModel = this.settings;
        String label = this.label;
        switch (this.index) {
            case 0:
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the same changed-mask test used by the other rows: the body runs when M
                // returns true, otherwise P is called.
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    int resizeMode = this.spec.resizeMode;
                    int value = this.value;
                    boolean selected = value == resizeMode;
                    // e is used for the int value, i for the view model and g for onChange. spec
                    // is not checked here because ResizeModeAction is not given it.
                    boolean changedInstances = composer.i(playerViewModel) | composer.e(value);
                    boolean invalid = changedInstances | composer.g(onChange);
                    Object cached = composer.J();
                    if (invalid || cached == Q.k_2.a) {
                        cached = new ResizeModeAction(playerViewModel, value, onChange, 0);
                        composer.g0(cached);
                    }
                    PlayerControlsKt.SettingRow(label, selected, null, (Function0) cached, composer, 0, 4);
                } else {
                    composer.P();
                }
                break;
            case 1:
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.M(changed2 & 1, (changed2 & 17) != 16)) {
                    PlayerUiState playerUiState = this.spec;
                    boolean selected2 = this.value == playerUiState.subtitleStyle.textSize;
                    // Unlike case 0, spec is checked too, because SubtitleSelectAction captures
                    // it. A new spec instance therefore yields a new action.
                    boolean changedInstances2 = composer2.i(playerViewModel) | composer2.i(playerUiState) | composer2.e(this.value);
                    boolean invalid2 = changedInstances2 | composer2.g(onChange);
                    Object cached2 = composer2.J();
                    if (invalid2 || cached2 == Q.k_2.a) {
                        // The final argument is the only thing that differs between the three
                        // SubtitleSelectAction constructions. Keep 1 with textSize, 0 with
                        // textColor and 2 with backgroundColor so each row's action matches the
                        // field it compares.
                        cached2 = new SubtitleSelectAction(playerViewModel, playerUiState, this.value, onChange, 1);
                        composer2.g0(cached2);
                    }
                    PlayerControlsKt.SettingRow(label, selected2, null, (Function0) cached2, composer2, 0, 4);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.M(changed3 & 1, (changed3 & 17) != 16)) {
                    PlayerUiState playerUiState2 = this.spec;
                    boolean selected3 = this.value == playerUiState2.subtitleStyle.textColor;
                    boolean changedInstances3 = composer3.i(playerViewModel) | composer3.i(playerUiState2) | composer3.e(this.value);
                    boolean invalid3 = changedInstances3 | composer3.g(onChange);
                    Object cached3 = composer3.J();
                    if (invalid3 || cached3 == Q.k_2.a) {
                        cached3 = new SubtitleSelectAction(playerViewModel, playerUiState2, this.value, onChange, 0);
                        composer3.g0(cached3);
                    }
                    PlayerControlsKt.SettingRow(label, selected3, null, (Function0) cached3, composer3, 0, 4);
                } else {
                    composer3.P();
                }
                break;
            default:
                Q.o_2 composer4 = (Q.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.M(changed4 & 1, (changed4 & 17) != 16)) {
                    PlayerUiState playerUiState3 = this.spec;
                    if (this.value != playerUiState3.subtitleStyle.backgroundColor) {
                        z = false;
                    }
                    boolean changedInstances4 = composer4.i(playerViewModel) | composer4.i(playerUiState3) | composer4.e(this.value);
                    boolean invalid4 = changedInstances4 | composer4.g(onChange);
                    Object cached4 = composer4.J();
                    if (invalid4 || cached4 == Q.k_2.a) {
                        cached4 = new SubtitleSelectAction(playerViewModel, playerUiState3, this.value, onChange, 2);
                        composer4.g0(cached4);
                    }
                    PlayerControlsKt.SettingRow(label, z, null, (Function0) cached4, composer4, 0, 4);
                } else {
                    composer4.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
