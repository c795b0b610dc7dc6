/*
 * Holds the resume state for a suspended ActionSource.load call: result and label carry the
 * outcome and the progress, and invokeSuspend feeds this same object back into load so it can
 * continue.
 */
package app.home.actions;

import app.actions.ActionSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final ActionSource source;
    public Object result;
    public int label;

    public FlowContinuation(ActionSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
