package y5;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** okhttp3.internal.Util: b(duration) is checkDuration("timeout", duration, SECONDS) (R8 fixed the name and unit). */
public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
