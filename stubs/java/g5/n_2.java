package g5;

import kotlinx.datetime.UtcOffset;

/** kotlinx.datetime.FixedOffsetTimeZone(offset): a time zone at a fixed UTC offset. */
public final class n_2 extends app.settings.A_2 {
    public final UtcOffset offset;

    public n_2(UtcOffset offset) {
        super(offset.getZoneOffset$kotlinx_datetime());
        this.offset = offset;
    }

    /** FixedOffsetTimeZone(offset, zoneId) for a fixed zone under its own id (the offset its rules give). */
    public n_2(java.time.ZoneId zoneId) {
        super(zoneId);
        this.offset = new UtcOffset((java.time.ZoneOffset) zoneId.normalized());
    }
}
