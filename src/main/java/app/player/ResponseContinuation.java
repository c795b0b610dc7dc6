/*
 * Carries the state of a suspended TvRepository.refreshAccount call, including the ApiClient kept
 * in response across the suspension, and re-enters refreshAccount on resumption.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.remote.ApiClient;

public final class ResponseContinuation extends ContinuationImpl {
    public final TvRepository repository;
    public int state;
    public Object result;
    public ApiClient response;

    public ResponseContinuation(TvRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells refreshAccount that it is resuming.
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshAccount(this);
    }
}
