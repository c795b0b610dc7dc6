package N2;

/**
 * The block of paging's simpleMapLatest inside cachedIn (upstream.collectLatest, mapping each
 * PagingData with the M3.h_2 lambda). Carries both on to N2.y_2.c.
 */
public final class x_2 {
    public final Object upstream;
    public final M3.h_2 transform;

    /** x_2(upstream, transform, continuation). */
    public x_2(Object upstream, M3.h_2 transform, Object continuation) {
        this.upstream = upstream;
        this.transform = transform;
    }
}
