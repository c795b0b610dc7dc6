/*
 * Continuation that, when resumed, records the result and hands itself back to its owner's run
 * method.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public CoroutineOwner next;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumingContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower bits of label as they were.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
