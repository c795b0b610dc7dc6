/*
 * Holds the resume state for a suspended ParentalControlRepository.resolveArtwork call, along with
 * a MediaType, a long offset and a name. On resume it stores the result, sets the sign bit of
 * state and calls resolveArtwork again with null, 0L and itself.
 */
package app.filter;

import app.catalog.db.MediaType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@code ParentalControlRepository.resolveArtwork}. */
public final class ResolveContinuation extends ContinuationImpl {
    public MediaType collector;
    public long offset;
    public Object result;
    public int state;
    public String name;
    public final ParentalControlRepository owner;

    public ResolveContinuation(ParentalControlRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= (int) Integer.MIN_VALUE;
        return this.owner.resolveArtwork(null, 0L, this);
    }
}
