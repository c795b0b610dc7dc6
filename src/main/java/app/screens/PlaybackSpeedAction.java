/*
 * Sets playback speed from a settings page, then returns to SettingsPage.Root. For non-live
 * requests it applies new parameters with the chosen speed to the player held in
 * playbackHost.first and writes the same speed into the view model's MutableStateFlow, so player
 * and UI state agree. Live requests skip both steps, and the page change happens in every case.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;

public final class PlaybackSpeedAction implements Function0<Unit> {
    public final PlayerViewModel navigator;
    public final float speed;
    public final Function1<? super SettingsPage, Unit> onDone;

    public PlaybackSpeedAction(PlayerViewModel navigator, float speed, Function1<? super SettingsPage, Unit> onDone) {
        this.navigator = navigator;
        this.speed = speed;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke() {
        PlayerViewModel viewModel = navigator;
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        // Live requests keep their speed; only the navigation below still runs for them.
        if (!state.request.isLive()) {
            K1.G_2 exoPlayer = (K1.G_2) viewModel.playbackHost.first;

            exoPlayer.b0();
            C1.O_2 currentParameters = exoPlayer.l0.o;
            // Keep the current pitch, change only the speed
            float pitch = currentParameters.b;
            exoPlayer.R(new C1.O_2(speed, pitch));

            // The loop rereads the flow value and retries compareAndSet until it succeeds, so a
            // change made by another writer between the read and the write is not lost; the copy
            // replaces only the speed.
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, PlayerUiState.copy$default((PlayerUiState) current, null, false, false, 0L, 0L, 0L, speed, 0, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0L, 2147483583)));
        }

        // Runs for live and non-live requests alike.
        onDone.invoke(SettingsPage.Root);
        return Unit.INSTANCE;
    }
}
