package g5;

import kotlinx.datetime.UtcOffset;

/** kotlinx.datetime.FixedOffsetTimeZone(offset): a time zone at a fixed UTC offset. */
public final class n_2 extends app.settings.A_2 {
    public final UtcOffset offset;

    public n_2(UtcOffset offset) {
        super(offset.getZoneOffset$kotlinx_datetime());
        this.offset = offset;
    }
}
