/*
 * Two player actions chosen by kind, both writing a Boolean into flagState. Kind 0 sets it false,
 * zeroes the retry count and the last refresh time and asks the view model to update its position;
 * any other kind cancels a pending retry job if one exists, stops the player and sets the flag
 * true.
 */
package app.screens;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import app.functions.Callback;
import app.player.ui.PlayerViewModel;
import androidx.compose.runtime.MutableState;

public final class ResetFlagsAction implements Callback {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MutableState flagState;

    public ResetFlagsAction(PlayerViewModel viewModel, MutableState flagState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                flagState.setValue(Boolean.FALSE);
                PlayerViewModel viewModel1 = viewModel;
                // Both counters are zeroed before updatePosition, so the position update starts
                // from a fresh retry state.
                viewModel1.setRetryCount(0);
                viewModel1.setLastRefreshMillis(0L);
                viewModel1.updatePosition();
                break;
            }
            default: {
                PlayerViewModel viewModel = this.viewModel;
                Job job = viewModel.getRetryJob();
                // With no job there is nothing to cancel, and the player is stopped either way.
                if (job != null) {
                    job.cancel(null);
                }
                ((K1.G_2) viewModel.playerHolder.first).stop();
                // The flag is raised only after the player has been stopped.
                flagState.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
