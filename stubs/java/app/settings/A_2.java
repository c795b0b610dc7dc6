package app.settings;

import java.time.ZoneId;

/** kotlinx.datetime.TimeZone (open): a TimeZone over a java.time ZoneId; made by z_2. */
public class A_2 extends kotlinx.datetime.TimeZone {
    public A_2(ZoneId zoneId) {
        super(zoneId);
    }
}
