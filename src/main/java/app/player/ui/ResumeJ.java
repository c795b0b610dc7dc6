/*
 * invokeSuspend saves the resumed value in result, ORs Integer.MIN_VALUE into stateBits so only
 * the sign bit changes, and calls loadContext with a null first argument and this object; source,
 * input and list are left untouched here.
 */
package app.player.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation for loadContext, keeping source, input and list across a suspension.
 */
public final class ResumeJ extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public app.playback.PlaybackRequest source;
    public Object input;
    public List list;
    public Object result;
    public int stateBits;

    public ResumeJ(PlayerViewModel playerViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.loadContext(null, this);
    }
}
