/*
 * Holds the resume value and label of a suspended TaskRunner.emit call. Once the coroutine
 * resumes, it calls emit again with a null value and itself.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.task.TaskRunner;

public final class RetryContinuation extends ContinuationImpl {
    public final TaskRunner source;

    public int state;

    public Object result;

    public RetryContinuation(TaskRunner source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
