/*
 * Applies one subtitle style change from a settings page and returns to SettingsPage.Subtitles.
 * Each kind copies the style held in the PlayerUiState captured at construction, puts value in a
 * different position of SubtitleStyle.copy and hands the result to setSubtitleStyle.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import app.player.ui.SubtitleStyle;

public final class SubtitleSelectAction implements Function0<Unit> {
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * The style is copied from this captured object, not reread from the view model at invoke
     * time.
     */
    public final PlayerUiState uiState;
    public final int value;
    public final Function1<? super SettingsPage, Unit> onSelected;

    public SubtitleSelectAction(PlayerViewModel viewModel, PlayerUiState uiState, int value, Function1<? super SettingsPage, Unit> onSelected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.value = value;
        this.onSelected = onSelected;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 puts value second, kind 1 first and the default kind third, and each kind
                // passes its own last argument to copy.
                SubtitleStyle style = SubtitleStyle.copy(uiState.subtitleStyle, 0, value, 0, 5);
                viewModel.setSubtitleStyle(style);
                // Every kind ends on the Subtitles page, after the view model has received the new
                // style.
                this.onSelected.invoke(SettingsPage.Subtitles);
                break;
            }
            case 1: {
                SubtitleStyle style = SubtitleStyle.copy(uiState.subtitleStyle, value, 0, 0, 6);
                viewModel.setSubtitleStyle(style);
                this.onSelected.invoke(SettingsPage.Subtitles);
                break;
            }
            default: {
                SubtitleStyle style = SubtitleStyle.copy(uiState.subtitleStyle, 0, 0, value, 3);
                viewModel.setSubtitleStyle(style);
                this.onSelected.invoke(SettingsPage.Subtitles);
            }
        }
        return Unit.INSTANCE;
    }
}
