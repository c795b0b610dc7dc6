/*
 * Keeps a suspended selectNode call's resume state. u stores the incoming result, sets label's top
 * bit and calls selectNode again on the same router with this object as the continuation.
 */
package app.remote;

// Continuation of NodeRouter.selectNode.
public final class SuspendContinuation extends B4.c_2 {
    public Object result;
    public final NodeRouter router;
    public int label;

    public SuspendContinuation(NodeRouter router, B4.c_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.router.selectNode(null, false, this);
    }
}
