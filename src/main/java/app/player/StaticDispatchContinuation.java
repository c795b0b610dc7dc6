/*
 * Carries the state of a suspended TvRepository.syncIfNeeded call. Since syncIfNeeded is static,
 * the repository is stored here and passed back explicitly on resumption.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StaticDispatchContinuation extends ContinuationImpl {
    public final TvRepository repository;

    public int state;

    public Object result;

    public StaticDispatchContinuation(TvRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption.
        this.state |= Integer.MIN_VALUE;
        return TvRepository.syncIfNeeded(this.repository, this);
    }
}
