/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of stateBits without
 * touching its lower bits, and calls loadNowPlaying again with a null first argument and this same
 * object, whose fields keep their values between suspensions; resumeFlags is separate from
 * stateBits and is not touched here.
 */
package app.player.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

/**
 * Continuation for loadNowPlaying; iterator, offset and both maps keep its progress across
 * suspensions.
 */
public final class ResumeH extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public int resumeFlags;
    public Object result;
    public long offset;
    public Iterator iterator;
    public Map mapA;
    public Map mapB;
    public int stateBits;

    public ResumeH(PlayerViewModel playerViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.loadNowPlaying(null, this);
    }
}
