/*
 * Coroutine frame for ChannelViewModel.fetchPrograms. Besides result and state it holds a channel
 * and a long, and on resumption it sets the sign bit of state and calls fetchPrograms again with
 * itself.
 */
package app.tvplayer.viewmodel;

import app.catalog.db.LiveChannelEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LiveChannelEntity L$0;
    public long J$0;
    public Object result;
    public int state;
    public final ChannelViewModel this$0;

    public LoadContinuation(ChannelViewModel channelGuideLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelGuideLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchPrograms(null, this);
    }
}
