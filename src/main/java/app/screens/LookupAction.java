/*
 * Builds a playback request for one episode through the series view model and passes it to
 * callback when one is produced. Mode 0 calls buildPlaybackInfo with false, and any other mode
 * calls it with true.
 */
package app.screens;

import app.actions.EpisodeDetails;
import app.playback.PlaybackRequest;
import app.catalog.SeriesDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LookupAction implements Function0 {
    public final int mode;
    public final SeriesDetailViewModel lookup;
    public final EpisodeDetails date;
    public final Function1 callback;

    public LookupAction(SeriesDetailViewModel viewModel, EpisodeDetails episode, Function1 callback, int mode) {
        this.mode = mode;
        this.lookup = viewModel;
        this.date = episode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                PlaybackRequest playbackInfo = lookup.buildPlaybackInfo(date, false);
                // A null result means no request was built. callback is then not called at all, so
                // nothing reaches the caller.
                if (playbackInfo != null) {
                    callback.invoke(playbackInfo);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaybackRequest playbackInfo2 = lookup.buildPlaybackInfo(date, true);
                if (playbackInfo2 != null) {
                    callback.invoke(playbackInfo2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
