/*
 * Settles a pending choice about an EPG programme, then acts on it. The Q.X_2 holder is set to
 * null first; then, depending on isFinished, either onFinished gets the channel or history gets
 * the channel with the programme's start, length and title. Exactly one of the two callbacks runs
 * per invoke.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;
import app.catalog.db.EpgProgrammeEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlaybackCompleteAction implements Function0<Unit> {
    public final boolean isFinished;
    public final Function1<? super LiveChannelEntity, Unit> onFinished;
    public final LiveChannelEntity item;
    public final Function4 history;
    public final EpgProgrammeEntity progress;
    public final Q.X_2 pending;

    public PlaybackCompleteAction(boolean isFinished, Function1<? super LiveChannelEntity, Unit> onFinished, LiveChannelEntity item, Function4 history, EpgProgrammeEntity progress, Q.X_2 pending) {
        this.isFinished = isFinished;
        this.onFinished = onFinished;
        this.item = item;
        this.history = history;
        this.progress = progress;
        this.pending = pending;
    }

    @Override
    public final Unit invoke() {
        // Start is read once and used both as an argument and to compute the length.
        long start = this.progress.start;
        // Cleared before either callback runs, so the holder is already null even if that callback
        // throws.
        pending.setValue(null);
        // Example for the else path: start 1000 and end 6400 give (6400 - 1000) / 60 = 90; integer
        // division drops the remainder, so a span of 119 gives 1.
        if (this.isFinished) {
            this.onFinished.invoke(item);
        } else {
            // Duration is handed on in minutes
            this.history.invoke(item, Long.valueOf(start), Integer.valueOf((int) ((progress.end - start) / 60)), progress.title);
        }

        return Unit.INSTANCE;
    }
}
