/*
 * Holds the resume value, state and a title for a suspended
 * ParentalControlRepository.checkPinMatch call. On resume it stores the result, sets the sign bit
 * of state and calls checkPinMatch again with a null first argument and itself.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@code ParentalControlRepository.checkPinMatch}. */
public final class IdContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public String title;
    public final ParentalControlRepository owner;

    public IdContinuation(ParentalControlRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= (int) Integer.MIN_VALUE;
        return this.owner.checkPinMatch(null, this);
    }
}
