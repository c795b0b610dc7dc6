/*
 * Holds the resume value, state, a name and a TaggedWrapper for a suspended
 * ParentalControlRepository.savePin call. On resume it stores the result, sets the sign bit of
 * state and calls savePin again with null and itself.
 */
package app.filter;

import app.tvplayer.wrapper.TaggedWrapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@code ParentalControlRepository.savePin}. */
public final class StreamContinuation extends ContinuationImpl {
    public Object value;
    public String name;
    public TaggedWrapper source;
    public int state;
    public final ParentalControlRepository owner;

    public StreamContinuation(ParentalControlRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= (int) Integer.MIN_VALUE;
        return this.owner.savePin(null, this);
    }
}
