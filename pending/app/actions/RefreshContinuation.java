/*
 * Stores the resume value and label of a suspended RefreshSource.refresh call, and when resumed
 * re-enters refresh with itself as the continuation.
 */
package app.actions;

import B4.ContinuationImpl;
import z4.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final RefreshSource source;

    public RefreshContinuation(RefreshSource refreshSource, Continuation completion) {
        super(completion);
        this.source = refreshSource;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        // The null first argument comes with this object, whose result and label carry the saved
        // state.
        return this.source.refresh(null, this);
    }
}
