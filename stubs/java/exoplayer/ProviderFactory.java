package exoplayer;

import com.google.common.base.Supplier;

/**
 * The constant suppliers ExoPlayer.Builder keeps for its components (R8 merged the lambdas:
 * kind 0 the load control, kind 1 the media source factory); get() returns the value given.
 */
@SuppressWarnings("rawtypes")
public final class ProviderFactory implements Supplier {
    public final int kind;
    public final Object value;

    public ProviderFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
