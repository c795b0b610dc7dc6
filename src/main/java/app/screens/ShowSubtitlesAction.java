/*
 * Writes a position value into the player UI state and then opens the subtitles settings page
 * through the onClose callback.
 */
package app.screens;

import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;

public final class ShowSubtitlesAction implements K4.a_2 {
	public final PlayerViewModel viewModel;
	public final long position;
	public final K4.c_2 onClose;

	public ShowSubtitlesAction(PlayerViewModel viewModel, long position, K4.c_2 onClose) {
		this.viewModel = viewModel;
		this.position = position;
		this.onClose = onClose;
	}

	@Override
	public final Object b() {
		PlayerViewModel viewModel = this.viewModel;
		kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();

		// Retry until the state update is applied atomically.
		Object current;
		PlayerUiState updated;
		do {
			current = uiState.getValue();
			// Each retry rebuilds from the state just read, and the position, passed through
			// F5.d_2.r with 0 and 10000, is the only value taken from this action.
			updated = PlayerUiState.copy$default((PlayerUiState) current, null, false, false, 0L, 0L, 0L, 0.0F, 0, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, F5.d_2.r(this.position, 0L, 10000L), 1073741823);
		} while (!uiState.compareAndSet(current, updated));

		// The page callback runs only after the state update has succeeded.
		SettingsPage page = SettingsPage.Subtitles;
		this.onClose.a(page);
		return v4.y_2.a;
	}
}
