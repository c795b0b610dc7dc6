/*
 * invokeSuspend writes the resumed value into input, sets the sign bit of stateBits with its lower
 * bits unchanged, and calls loadEpisodes with a null first argument and this object, leaving
 * source, target and position untouched.
 */
package app.player.ui;

import app.xtream.CurrentMedia;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadEpisodes, keeping source, target, input and position across a suspension.
 */
public final class ResumeQ extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public app.playback.PlaybackRequest source;
    public CurrentMedia target;
    public Object input;
    public long position;
    public int stateBits;

    public ResumeQ(PlayerViewModel playerViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.loadEpisodes(null, this);
    }
}
