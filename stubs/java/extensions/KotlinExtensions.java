package extensions;

/** kotlin.ranges.RangesKt.coerceIn under the readable name the decompiled settings clicks give it. */
public final class KotlinExtensions {
    private KotlinExtensions() {
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
