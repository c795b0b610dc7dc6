/*
 * Shows the player overlay inside an animated-visibility scope. Each call reads the current
 * PlayerUiState from visibleState and passes it, with the view model and onClose, to
 * PlayerControlsKt.PlayerOverlay. Three callbacks are kept across calls in composer slots read
 * through composer.J and stored through composer.g0: a StatePairUpdater over selectedState and
 * resultState, an androidx.lifecycle.O_2 built from the scope and activity, and a PinPrompt over
 * trigger. The slots are read in a fixed order, so adding or reordering them changes which cached
 * object each read returns.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.pin.ui.PinPrompt;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import com.welvezo.tvplayer.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {
    public final PlayerViewModel playerModel;
    public final Function0 onClose;
    public final MainActivity activity;
    public final MutableState visibleState;
    public final MutableState selectedState;
    public final MutableState resultState;
    public final Q.c0_2 trigger;

    public AnimatedVisibilityContent(PlayerViewModel playerModel, Function0 callback, MainActivity activity, MutableState visibleState, MutableState selectedState, MutableState resultState, Q.c0_2 trigger) {
        this.playerModel = playerModel;
        this.onClose = callback;
        this.activity = activity;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        n.j_2 scope = (n.j_2) obj1;
        Q.o_2 composer = (Q.o_2) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The state is read on every invocation, so the overlay always gets the latest
        // PlayerUiState rather than one captured at construction.
        PlayerUiState uiState = (PlayerUiState) this.visibleState.getValue();

        Object cached = composer.J();
        Q.S_2 empty = Q.k_2.a;
        // The updater is built only when the slot holds the Q.k_2.a sentinel. selectedState and
        // resultState never change for this instance, so later calls reuse the same object.
        if (cached == empty) {
            cached = new StatePairUpdater(this.selectedState, this.resultState, 1);
            composer.g0(cached);
        }
        Function1 callback = (Function1) cached;
        boolean needInvalidate = composer.i(scope);
        MainActivity activity = this.activity;
        // The non-short-circuit | makes both composer.i checks run on every call, even after the
        // first one reports a change.
        boolean needCallback = needInvalidate | composer.i(activity);
        Object cache2 = composer.J();
        // The callback is rebuilt when either the scope or the activity is reported changed, so it
        // never pairs a new scope with an old activity.
        if (needCallback || cache2 == empty) {
            cache2 = new androidx.lifecycle.O_2(scope, activity);
            composer.g0(cache2);
        }
        Function0 callback2 = (Function0) cache2;
        Object cached2 = composer.J();
        if (cached2 == empty) {
            cached2 = new PinPrompt(this.trigger, 1);
            composer.g0(cached2);
        }
        Function0 callback3 = (Function0) cached2;
        PlayerViewModel playerViewModelLocal = this.playerModel;
        PlayerControlsKt.PlayerOverlay(playerViewModelLocal, uiState, this.onClose, callback, callback2, callback3, composer, 199752);
        return Unit.INSTANCE;
    }
}
