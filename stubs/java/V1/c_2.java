package V1;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

/**
 * media3 MediaChunkIterator as the APK names it: i isEnded, next, c getChunkStartTimeUs,
 * j getChunkEndTimeUs, n reset. The real methods hand on to them.
 */
public interface c_2 extends MediaChunkIterator {
    /** isEnded() */
    boolean i();

    /** getChunkStartTimeUs() */
    long c();

    /** getChunkEndTimeUs() */
    long j();

    /** reset() */
    void n();

    @Override
    boolean next();

    @Override default boolean isEnded() { return i(); }
    @Override default long getChunkStartTimeUs() { return c(); }
    @Override default long getChunkEndTimeUs() { return j(); }
    @Override default void reset() { n(); }

    /** Not present in the APK's implementation (R8 removed it): as MediaChunkIterator.EMPTY. */
    @Override default DataSpec getDataSpec() { throw new java.util.NoSuchElementException(); }
}
