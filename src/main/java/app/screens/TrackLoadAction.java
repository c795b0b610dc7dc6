/*
 * Turns an episode into playback info through the SeriesDetailViewModel and passes it to onLoaded,
 * with the constructor's argument order choosing the variant. Kind 0 does nothing for a null
 * episode and asks for the info with false; kind 1 passes the episode as it is, with true. In
 * both, a null result means onLoaded is not called.
 */
package app.screens;

import app.actions.EpisodeDetails;
import app.catalog.SeriesDetailViewModel;
import kotlin.Unit;
import app.functions.Callback;
import kotlin.jvm.functions.Function1;
import app.playback.PlaybackRequest;

public final class TrackLoadAction implements Callback {
    public final int kind;
    public final EpisodeDetails track;
    public final Function1 onLoaded;
    public final SeriesDetailViewModel loader;

    public TrackLoadAction(EpisodeDetails track, Function1 onLoaded, SeriesDetailViewModel loader) {
        kind = 0;
        this.track = track;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    /**
     * Putting the loader first selects kind 1.
     */
    public TrackLoadAction(SeriesDetailViewModel loader, EpisodeDetails track, Function1 onLoaded) {
        kind = 1;
        this.loader = loader;
        this.track = track;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EpisodeDetails episodeDetails = track;
                // This null check guards only kind 0; the other variant hands track to the loader
                // even when it is null.
                if (episodeDetails != null) {
                    PlaybackRequest playbackInfo = loader.buildPlaybackInfo(episodeDetails, false);
                    if (playbackInfo != null) {
                        onLoaded.invoke(playbackInfo);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaybackRequest playbackInfo1 = loader.buildPlaybackInfo(track, true);
                if (playbackInfo1 != null) {
                    onLoaded.invoke(playbackInfo1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
