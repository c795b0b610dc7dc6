/*
 * A coroutine body that calls h0.o_2.b on its worker once. Any Throwable from that call is caught
 * and passed to app.settings.B_2.U. r copies the worker into a new instance bound to the given
 * continuation and stores the value argument in the mutable scope field, which u casts back to a
 * CoroutineScope.
 */
package app.screens;

public final class WorkerJob extends B4.j_2 implements K4.e_2 {
    public Object scope;
    public final h0.o_2 worker;

    public WorkerJob(h0.o_2 worker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        WorkerJob workerJob = (WorkerJob) r((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        Object unit = v4.y_2.a;
        workerJob.u(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation continuation) {
        WorkerJob workerJob = new WorkerJob(this.worker, continuation);
        // scope is assigned after construction, so an instance made by the constructor alone has a
        // null scope until r sets it.
        workerJob.scope = value;
        return workerJob;
    }

    @Override
    public final Object u(Object result) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object suspended = A4.a_2.COROUTINE_SUSPENDED;
        app.settings.B_2.e0(result);
        try {
            h0.o_2.b(this.worker);
        } catch (Throwable throwable) {
            app.settings.B_2.U(throwable);
        }
        return v4.y_2.a;
    }
}
