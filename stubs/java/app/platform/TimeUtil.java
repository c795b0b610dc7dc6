package app.platform;

/** media3 Util.msToUs / usToMs (C.TIME_UNSET passes through). */
public final class TimeUtil {
    private TimeUtil() {}

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
