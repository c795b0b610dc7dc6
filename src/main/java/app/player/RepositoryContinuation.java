/*
 * Carries the resume value and label of a suspended TvRepository.logout call and re-enters logout
 * with itself when the coroutine resumes.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final TvRepository repository;
    public int state;
    public Object result;

    public RepositoryContinuation(TvRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption for logout.
        this.state |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
