package X0;

/** androidx.compose.ui.unit.TextUnit (packed long): c Unspecified, a(x, y) equals. */
public final class p_2 {
    public static final long c = 0x7fc00000L; // TextUnit.Unspecified: type 0, value NaN

    private p_2() {
    }

    /** TextUnit.value (the float in the low 32 bits). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
