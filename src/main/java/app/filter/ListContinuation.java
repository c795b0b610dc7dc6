/*
 * Holds the resume value and state for a suspended ParentalControlRepository.isPinSet call. On
 * resume it stores the result, sets the sign bit of state and passes itself back to isPinSet.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@code ParentalControlRepository.isPinSet}. */
public final class ListContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final ParentalControlRepository owner;

    public ListContinuation(ParentalControlRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= (int) Integer.MIN_VALUE;
        return this.owner.isPinSet(this);
    }
}
