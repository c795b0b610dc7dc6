package app.screens;

import app.player.SchedulerCoroutine;
import app.player.TvRepository;
import app.player.TvRepositoryImpl;

/**
 * Coroutine body that launches the scheduler job when none is running.
 */
public final class EnsureActiveJob extends B4.j_2 implements K4.e_2 {
    public final TvRepositoryImpl owner;

    public EnsureActiveJob(TvRepositoryImpl owner, z4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        EnsureActiveJob continuation = (EnsureActiveJob) r((W4.y_2) arg1, (z4.c_2) arg2);
        v4.y_2 unit = v4.y_2.a;
        continuation.u(unit);
        return unit;
    }

    @Override
    public final z4.c_2 r(Object prompt, z4.c_2 nextContinuation) {
        // Each call gets a fresh instance bound to the same owner.
        return new EnsureActiveJob(this.owner, nextContinuation);
    }

    @Override
    public final Object u(Object outcome) {
        A4.a_2 awaitingState = A4.a_2.COROUTINE_SUSPENDED;
        app.settings.B_2.e0(outcome);
        TvRepository repo = this.owner;
        W4.k0_2 activeJob = repo.accountState;
        // accountState is replaced only when it is null or its b() returns false, so no second job
        // starts while b() holds.
        if (activeJob == null || !activeJob.b()) {
            repo.accountState = W4.A_2.u(repo.scope, null, null, new SchedulerCoroutine(repo, null), 3);
        }
        return v4.y_2.a;
    }
}
