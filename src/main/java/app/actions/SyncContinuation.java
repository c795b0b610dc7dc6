/*
 * Keeps the resume value and label of a suspended TaskRunner.emit call; invokeSuspend records the
 * value, flags the label and calls emit again with this object as its continuation.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.task.TaskRunner;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final TaskRunner runner;

    public SyncContinuation(TaskRunner taskRunner, Continuation completion) {
        super(completion);
        this.runner = taskRunner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Saved so the re-entered emit can read what the awaited step returned.
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.runner.emit(null, this);
    }
}
