/*
 * invokeSuspend stores the resumed value, sets the sign bit of stateBits while leaving its lower
 * bits intact, and re-enters loadProgrammes with 0L and this same object, through which duration,
 * position and value stay reachable between suspensions.
 */
package app.player.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadProgrammes, holding duration, position and value across a suspension.
 */
public final class ResumeG extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public long duration;
    public long position;
    public Object value;
    public int stateBits;

    public ResumeG(PlayerViewModel playerViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.loadProgrammes(0L, this);
    }
}
