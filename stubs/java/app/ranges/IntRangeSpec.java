package app.ranges;

/** kotlin.ranges.IntRange as R8 builds it (IntProgression(first, last, step)): the bounds coerceIn reads. */
public final class IntRangeSpec {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeSpec(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
