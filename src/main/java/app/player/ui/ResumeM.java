/*
 * invokeSuspend stores the resumed value in input, so input holds the latest resumption value,
 * sets the sign bit of stateBits and calls renewSession with null, false and this object;
 * ruleResult is left untouched here.
 */
package app.player.ui;

import app.remote.RemoteRelay;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for renewSession, keeping ruleResult and input across a suspension.
 */
public final class ResumeM extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public RemoteRelay ruleResult;
    public Object input;
    public int stateBits;

    public ResumeM(PlayerViewModel playerViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.renewSession(null, false, this);
    }
}
