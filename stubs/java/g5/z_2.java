package g5;

import java.time.ZoneId;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

/** kotlinx.datetime.TimeZone.Companion: b(zoneId) = the TimeZone of a java.time zone (ofZone). */
public final class z_2 {
    private z_2() {
    }

    public static TimeZone b(ZoneId zoneId) {
        return ConvertersKt.toKotlinTimeZone(zoneId);
    }
}
