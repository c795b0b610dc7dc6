package J2;

/**
 * kotlinx.coroutines.flow SharingConfig (what shareIn's configureSharing gives): a =
 * extraBufferCapacity, b = upstream Flow, c = onBufferOverflow (BufferOverflow), d = context.
 */
public final class I_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /** I_2(upstream, extraBufferCapacity, onBufferOverflow, context), the real constructor's order. */
    public I_2(Object upstream, int extraBufferCapacity, Object onBufferOverflow, Object context) {
        this.a = extraBufferCapacity;
        this.b = upstream;
        this.c = onBufferOverflow;
        this.d = context;
    }
}
