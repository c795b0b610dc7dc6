package F1;

/**
 * media3 TimestampAdjuster, as a plain holder of the fields its readers use (the real fields are
 * private): b timestampOffsetUs, c lastUnadjustedTimestampUs, first the first sample timestamp;
 * d() getFirstSampleTimestampUs, e() getTimestampOffsetUs.
 */
public class D_2 {
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public long first;

    public D_2(long firstSampleTimestampUs) {
        this.first = firstSampleTimestampUs;
    }

    public synchronized long d() {
        return first == Long.MAX_VALUE || first == 9223372036854775806L ? -9223372036854775807L : first;
    }

    public synchronized long e() {
        return b;
    }
}
