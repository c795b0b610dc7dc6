/*
 * Composable content with two forms, chosen by which constructor built it. The first constructor
 * fixes variant 0 and stores a player view model, a UI state and four callbacks. The second fixes
 * variant 1 and stores two lists and four callbacks. The same Object-typed fields hold different
 * kinds of value in each form, so invoke casts them back by variant and forwards them, with the
 * composer, to one composable call. The Integer argument is only null-checked, and the changed
 * flags passed on come from fixed constants.
 */
package app.screens;

import java.util.List;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import composition.ComposeRuntime;
import composition.Composer2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Variant 0 shows the player overlay, variant 1 the message list. */
public final class ConditionalContent implements Function2 {
    public final int variant;
    /**
     * Field names do not match the contents. In variant 0 this holds the PlayerViewModel, and in
     * variant 1 it holds the first List passed to messageList.
     */
    public final Object $uiState;
    public final Object $onSelectSource;
    public final Function0 $onBack;
    public final Function1 $onToggleZap;
    public final Object $onToggle;
    public final Function $onToggleZapType;

    public ConditionalContent(PlayerViewModel playerViewModel, PlayerUiState playerUiState, Function0 callback, Function1 function1, Function0 callback2, Function0 callback3, int i) {
        this.variant = 0;
        this.$uiState = playerViewModel;
        this.$onSelectSource = playerUiState;
        this.$onBack = callback;
        this.$onToggleZap = function1;
        this.$onToggle = callback2;
        this.$onToggleZapType = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.$uiState;
                    PlayerUiState playerUiState = (PlayerUiState) this.$onSelectSource;
                    Function0 callback2 = (Function0) this.$onToggle;
                    Function0 callback3 = (Function0) this.$onToggleZapType;
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are not read. updateChangedFlags derives the flags for
                    // PlayerOverlay from a fixed constant instead.
                    int i = ComposeRuntime.updateChangedFlags(199753);
                    // The arguments reach PlayerOverlay in the same order as the first
                    // constructor's parameters.
                    PlayerControlsKt.PlayerOverlay(playerViewModel, playerUiState, this.$onBack, this.$onToggleZap, callback2, callback3, composer2, i);
                    break;
                }
            default:
                {
                    // The messageList arguments follow the second constructor's parameter order,
                    // even though the fields they pass through were named for variant 0. Changing
                    // either side means matching the assignments in that constructor.
                    List list = (List) this.$uiState;
                    Function1 function12 = (Function1) this.$onSelectSource;
                    List list2 = (List) this.$onToggle;
                    Function1 function13 = (Function1) this.$onToggleZapType;
                    Composer2 composer22 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    int iB = ComposeRuntime.updateChangedFlags(3457);
                    ScreenComposables.messageList(list, this.$onToggleZap, function12, this.$onBack, list2, function13, composer22, iB);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the variant 1 form. Each argument lands in a field whose name belongs to the variant
     * 0 meaning.
     */
    public ConditionalContent(List list, Function1 function1, Function1 function12, Function0 callback, List list2, Function1 function13, int i) {
        this.variant = 1;
        this.$uiState = list;
        this.$onToggleZap = function1;
        this.$onSelectSource = function12;
        this.$onBack = callback;
        this.$onToggle = list2;
        this.$onToggleZapType = function13;
    }
}
