package exoplayer;

import androidx.media3.common.util.Assertions;
import allocation.DefaultAllocator;

/**
 * media3 DefaultLoadControl as DefaultLoadControl.Builder.build() makes it, with the builder's
 * checks (assertGreaterOrEqual) callable: rebuffer 2000 ms, no time-over-size priority, no back
 * buffer.
 */
public final class DefaultLoadControl extends androidx.media3.exoplayer.DefaultLoadControl {
    public DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int targetBufferBytes) {
        super(allocator.real, minBufferMs, maxBufferMs, bufferForPlaybackMs, 2000, targetBufferBytes, false, 0, false);
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
