package N2;

/** The flow { } block of paging's simpleRunningReduce(upstream, operation). Carries both on to K3.h0_2. */
public final class t_2 {
    public final Object upstream;
    public final Object operation;

    /** t_2(upstream, operation, continuation). */
    public t_2(Object upstream, Object operation, Object continuation) {
        this.upstream = upstream;
        this.operation = operation;
    }
}
