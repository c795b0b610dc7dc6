package app.tvplayer.graphics;

/**
 * androidx.compose.ui.graphics.Color in its boxed form (what Color.box-impl gives): value is the
 * packed colour.
 */
public final class Color2 {
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color2(" + Long.toHexString(value) + ")";
    }

    /** Color.Transparent as its packed long. */
    public static final long Transparent = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    /** color.copy(alpha = alpha) as its packed long. */
    public static long tint(float alpha, long color) {
        return app.material.ColorAlpha.withAlpha(color, alpha);
    }

    /** Color.Black as its packed long. */
    public static final long Black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    /** color.copy(alpha = alpha), Color.Black and Color.White as PlayerErrorScreen names them. */
    public static long withAlpha(float alpha, long color) {
        return tint(alpha, color);
    }

    public static final long black = Black;
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
