/*
 * Coroutine body that launches the owner's startup job through W4.A_2.u with a SchedulerCoroutine,
 * unless a stored job is still active. k gets a fresh instance from r and runs its u with Unit. r
 * carries only the owner into the new instance.
 */
package app.screens;

import app.player.SchedulerCoroutine;
import app.player.TvRepository;

public final class EnsureActiveJob extends B4.j_2 implements K4.e_2 {
    public final TvRepository owner;

    public EnsureActiveJob(TvRepository owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        EnsureActiveJob continuation = (EnsureActiveJob) r((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
        Object unit = v4.y_2.a;
        continuation.u(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object prompt, kotlin.coroutines.Continuation nextContinuation) {
        return new EnsureActiveJob(this.owner, nextContinuation);
    }

    @Override
    public final Object u(Object outcome) {
        Object awaitingState = A4.a_2.COROUTINE_SUSPENDED;
        app.settings.B_2.e0(outcome);
        TvRepository repo = this.owner;
        kotlinx.coroutines.Job activeJob = repo.getStartupJob();
        // A missing or inactive job is replaced by a new launch. Calls made while the stored job
        // is active start nothing.
        if (activeJob == null || !activeJob.isActive()) {
            repo.setStartupJob(W4.A_2.u(repo.scope, null, null, new SchedulerCoroutine(repo, null), 3));
        }
        return v4.y_2.a;
    }
}
