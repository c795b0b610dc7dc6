/*
 * Action that asks the VodDetailsViewModel for a PlaybackRequest and passes it to $onPlay. Variant
 * 0 calls createPlaybackItem(false) and any other variant calls createPlaybackItem(true). When the
 * view model returns null, nothing is played and $onPlay is not called.
 */
package app.screens;

import app.catalog.VodDetailsViewModel;
import app.playback.PlaybackRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadStreamAction implements Function0 {
    public final int variant;
    public final VodDetailsViewModel $viewModel;
    public final Function1 $onPlay;

    public LoadStreamAction(VodDetailsViewModel vodDetailsViewModel, Function1 function1, int i) {
        this.variant = i;
        this.$viewModel = vodDetailsViewModel;
        this.$onPlay = function1;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    PlaybackRequest playbackItemCreatePlaybackItem = this.$viewModel.createPlaybackItem(false);
                    // This check means $onPlay never receives null from this method.
                    if (playbackItemCreatePlaybackItem != null) {
                        this.$onPlay.invoke(playbackItemCreatePlaybackItem);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlaybackRequest playbackItemCreatePlaybackItem2 = this.$viewModel.createPlaybackItem(true);
                    if (playbackItemCreatePlaybackItem2 != null) {
                        this.$onPlay.invoke(playbackItemCreatePlaybackItem2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
