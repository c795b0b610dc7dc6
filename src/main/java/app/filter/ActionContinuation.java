/*
 * Holds the resume value and state for a suspended ActionCollector.emit call. On resume it stores
 * the result, sets the sign bit of state and calls emit again with a null value and itself as the
 * continuation.
 */
package app.filter;

import app.actions.ActionCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@code ActionCollector.emit}. */
public final class ActionContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final ActionCollector source;

    public ActionContinuation(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.source = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit tells emit that this call resumes an existing continuation rather than
        // starting a new one.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
