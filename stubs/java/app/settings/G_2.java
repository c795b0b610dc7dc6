package app.settings;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.UtcOffsetJvmKt;

/** kotlinx.datetime.UtcOffsetJvmKt: a(hours, minutes, seconds) is UtcOffset(hours, minutes, seconds). */
public final class G_2 {
    private G_2() {
    }

    public static UtcOffset a(Integer hours, Integer minutes, Integer seconds) {
        return UtcOffsetJvmKt.UtcOffset(hours, minutes, seconds);
    }
}
