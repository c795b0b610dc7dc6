package allocation;

/**
 * media3 DefaultAllocator (final) as DefaultLoadControl.Builder makes it: trim on reset, 64 KiB
 * blocks. The real allocator is real; exoplayer.DefaultLoadControl hands it on.
 */
public final class DefaultAllocator {
    public final androidx.media3.exoplayer.upstream.DefaultAllocator real =
            new androidx.media3.exoplayer.upstream.DefaultAllocator(true, 65536);
}
