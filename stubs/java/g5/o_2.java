package g5;

import kotlinx.datetime.Instant;

/** kotlinx.datetime.Instant.Companion: a(seconds, nanos) is fromEpochSeconds. */
public final class o_2 {
    private o_2() {
    }

    public static Instant a(long epochSeconds, long nanosecondAdjustment) {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment);
    }
}
