package app.tvplayer.graphics;

/** androidx.compose.ui.graphics.ColorKt under the readable name the decompiled code gives it. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb: Long): the packed colour value. */
    public static long toColorLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape RectShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(argb: Long), under the second name the decompiled code gives it. */
    public static long colorOf(long argb) {
        return toColorLong(argb);
    }

    /** Color(argb: Long), under a third name (PlayerErrorScreen). */
    public static long color(long argb) {
        return toColorLong(argb);
    }
}
