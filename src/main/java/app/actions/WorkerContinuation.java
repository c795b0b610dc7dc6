/*
 * Keeps the resume value and label of a suspended FilteringCollector.emit call; on resumption
 * invokeSuspend stores the value, flags the label and calls emit again, passing itself as the
 * continuation.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WorkerContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final FilteringCollector collector;

    public WorkerContinuation(FilteringCollector filteringCollector, Continuation completion) {
        super(completion);
        this.collector = filteringCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        // The null first argument goes with this object, which carries the saved result and label.
        return this.collector.emit(null, this);
    }
}
