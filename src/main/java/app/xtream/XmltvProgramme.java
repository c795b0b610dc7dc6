/*
 * Immutable record of one guide programme: a channel id, start and end as longs, a title and an
 * optional description. equals, hashCode and toString all work field by field.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class XmltvProgramme {
    /**
     * The constructor takes start before end. equals and hashCode use channelId, start, end,
     * title, description in that order, whatever the order of the fields here.
     */
    public final long end;

    public final String channelId;

    /**
     * Nullable, and the only field that hashCode checks for null.
     */
    public final String description;

    public final String title;
    public final long start;

    public XmltvProgramme(String channelId, long start, long end, String title, String description) {
        this.channelId = channelId;
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmltvProgramme)) {
            return false;
        }
        XmltvProgramme xmltvProgramme = (XmltvProgramme) obj;
        return Intrinsics.areEqual(this.channelId, xmltvProgramme.channelId) && this.start == xmltvProgramme.start && this.end == xmltvProgramme.end && Intrinsics.areEqual(this.title, xmltvProgramme.title) && Intrinsics.areEqual(this.description, xmltvProgramme.description);
    }

    @Override
    public final int hashCode() {
        // channelId and title are dereferenced, so both must be non-null here. start and end go
        // through Long.hashCode, which XORs the high and low 32 bits.
        int m = ((((this.channelId.hashCode() * 31) + Long.hashCode(this.start)) * 31) + Long.hashCode(this.end)) * 31;
        int m2 = (m + this.title.hashCode()) * 31;
        return (this.description == null ? 0 : this.description.hashCode()) + m2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XmltvProgramme(channelId=");
        sb.append(this.channelId);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // The cast only selects append(Object); a null description prints as "null".
        sb.append((Object) this.description);
        sb.append(')');
        return sb.toString();
    }
}
