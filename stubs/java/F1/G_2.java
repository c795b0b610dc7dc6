package F1;

import androidx.media3.common.util.Util;

/** media3 Util as the APK names it. */
public final class G_2 {
    private G_2() {}

    /** Util.binarySearchCeil(array, value, inclusive, stayInBounds = false); R8 dropped the constant. */
    public static int a(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    /** Util.usToMs(timeUs). */
    public static long W(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
