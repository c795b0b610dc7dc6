/*
 * Immutable value for one programme guide entry: channel, start and end, title, optional
 * description and fetch time. Equality covers all six fields, and EpgProgrammeQuery builds these
 * from query rows.
 */
package app.catalog.db;

import app.checks.Checks;
import app.ui.UiHelpers;

/** A single programme guide entry of one channel. */
public final class EpgProgrammeEntity {
    public final String channelId;
    public final long start;
    public final long end;
    public final String title;
    public final String description;
    public final long fetchedAt;

    /**
     * channelId and title are checked for null, while description may be null.
     */
    public EpgProgrammeEntity(String channelId, long start, long end, String title, String description, long fetchedAt) {
        Checks.checkNotNullParameter(channelId, "channelId");
        Checks.checkNotNullParameter(title, "title");
        this.channelId = channelId;
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgProgrammeEntity)) {
            return false;
        }

        EpgProgrammeEntity other = (EpgProgrammeEntity) o;

        if (!Checks.areEqual(channelId, other.channelId)) return false;
        if (start != other.start) return false;
        if (end != other.end) return false;
        if (!Checks.areEqual(title, other.title)) return false;
        if (!Checks.areEqual(description, other.description)) return false;
        return fetchedAt == other.fetchedAt;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low halves, and a null description
        // contributes 0. This keeps hashCode consistent with equals for entries that have no
        // description.
        int result = channelId.hashCode();
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (end ^ (end >>> 32));
        result = 31 * result + title.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (int) (fetchedAt ^ (fetchedAt >>> 32));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EpgProgrammeEntity(channelId=");
        sb.append(channelId);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", title=");
        UiHelpers.appendFields(sb, title, ", description=", description, ", fetchedAt=");
        sb.append(fetchedAt);
        sb.append(")");
        return sb.toString();
    }
}
