package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public final CodeStore source;
    public int state;
    public Object result;

    public ChannelContinuation(CodeStore source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so that clearCode knows it is resuming with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.source.clearCode(this);
    }
}
