package Q4;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.IntRange as the minified build constructs it: (first, last, step), the step of an
 * IntRange always being 1. The real range is final, so this hands on to one.
 */
public final class d_2 implements ClosedRange<Integer> {
    public final IntRange range;

    public d_2(int first, int last, int step) {
        this.range = new IntRange(first, last);
    }

    @Override public Integer getStart() { return range.getStart(); }
    @Override public Integer getEndInclusive() { return range.getEndInclusive(); }
    @Override public boolean contains(Integer value) { return range.contains(value); }
    @Override public boolean isEmpty() { return range.isEmpty(); }
}
