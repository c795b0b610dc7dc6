/*
 * Runs a body with a producer inside a coroutine scope while a helper job, given the same
 * producer, is active. r creates a fresh instance that keeps the scope in L$0, and u reads that
 * scope back, starts the helper, calls the body and then ends the helper in a finally block.
 */
package app.remote;

public final class BannerFlowCollector extends B4.j_2 implements K4.e_2 {
    public final K4.c_2 $body;
    public final B5.j_2 $this_bracketSuspend;
    public Object L$0;

    public BannerFlowCollector(B5.j_2 producer, K4.c_2 body, z4.c_2 continuation) {
        this.$this_bracketSuspend = producer;
        this.$body = body;
        super(2, continuation);
    }

    @Override
    public final Object k(Object coroutineScope, Object c) {
        return ((BannerFlowCollector) r((W4.y_2) coroutineScope, (z4.c_2) c)).u(v4.y_2.a);
    }

    @Override
    public final z4.c_2 r(Object obj, z4.c_2 continuation) {
        BannerFlowCollector collector = new BannerFlowCollector(this.$this_bracketSuspend, this.$body, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object u(Object $result) {
        W4.y_2 coroutineScope = (W4.y_2) this.L$0;
        A4.a_2 suspended = A4.a_2.COROUTINE_SUSPENDED;
        app.settings.B_2.e0($result);
        B5.j_2 bracketSuspend = this.$this_bracketSuspend;
        // The helper job runs undispatched alongside the body and is cancelled once the body returns.
        W4.k0_2 job = W4.A_2.t(coroutineScope, W4.L.a, W4.z_2.UNDISPATCHED, new SuspendUntilCancel(bracketSuspend, null));
        try {
            return this.$body.a(bracketSuspend);
        } finally {
            // Because this sits in a finally block, job.g(null) runs whether the body returns or
            // throws.
            job.g(null);
        }
    }
}
