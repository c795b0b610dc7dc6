/*
 * Resumes PlayerViewModel.isLocked after a suspension: invokeSuspend saves the incoming value in
 * result, sets the sign bit of stateBits and calls isLocked again with a null first argument and
 * this same object.
 */
package app.player.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeE extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public Object result;
    public int stateBits;

    public ResumeE(PlayerViewModel playerViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return viewModel.isLocked(null, this);
    }
}
