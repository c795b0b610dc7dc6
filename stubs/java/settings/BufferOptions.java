package settings;

/** kotlin.Triple of buffer durations (min, max, for playback) as the player options carry it. */
public class BufferOptions {
    public final Object first;
    public final Object second;
    public final Object third;

    public BufferOptions(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BufferOptions)) return false;
        BufferOptions other = (BufferOptions) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, other.first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, other.second)
                && kotlin.jvm.internal.Intrinsics.areEqual(third, other.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 29791 (31 cubed) to what kotlin.Triple's hashCode gives for the same
        // three values.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
