package app.mathutil;

import app.ranges.IntRangeSpec;

/** kotlin.ranges coerceIn(Int, range) (RangesKt). */
public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, IntRangeSpec range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.first, range.last);
    }
}
