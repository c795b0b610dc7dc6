package app.settings;

import java.time.ZoneId;
import kotlinx.datetime.TimeZone;

/**
 * kotlinx.datetime.TimeZone.Companion: a(id) is of(id), b(zoneId) is ofZone(zoneId). The result
 * is the real zone's ZoneId as an A_2.
 */
public final class z_2 {
    private z_2() {
    }

    public static A_2 a(String zoneId) {
        return new A_2(TimeZone.Companion.of(zoneId).getZoneId$kotlinx_datetime());
    }

    public static A_2 b(ZoneId zoneId) {
        return new A_2(TimeZone.Companion.ofZone$kotlinx_datetime(zoneId).getZoneId$kotlinx_datetime());
    }
}
