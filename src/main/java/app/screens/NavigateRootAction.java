/*
 * Applies one TrackOption to the PlayerViewModel, then navigates to SettingsPage.Root. Action 0
 * sets the subtitle track, action 1 calls selectTrack with 3, and any other value calls
 * selectTrack with 1.
 */
package app.screens;

import app.player.ui.PlayerViewModel;
import app.player.ui.TrackOption;

public final class NavigateRootAction implements K4.a_2 {
    public final int action;
    public final PlayerViewModel viewModel;
    public final TrackOption item;
    public final K4.c_2 navigate;

    public NavigateRootAction(int action, K4.c_2 navigate, PlayerViewModel viewModel, TrackOption item) {
        this.action = action;
        this.viewModel = viewModel;
        this.item = item;
        this.navigate = navigate;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.viewModel.setSubtitleTrack(item);
                // Each branch makes the track call before navigating, and all three navigate to
                // the same page.
                this.navigate.a(SettingsPage.Root);
                return v4.y_2.a;
            case 1:
                this.viewModel.selectTrack(3, item);
                this.navigate.a(SettingsPage.Root);
                return v4.y_2.a;
            default:
                this.viewModel.selectTrack(1, item);
                this.navigate.a(SettingsPage.Root);
                return v4.y_2.a;
        }
    }
}
