/*
 * Immutable record of one live-channel row, with value equality over all ten fields. name and
 * searchName must be non-null, while icon, categoryId and epgChannelId may be null.
 */
package app.catalog.db;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelEntity {
    public final long streamId;
    public final int number;
    public final String name;
    public final String icon;
    public final String categoryId;
    public final String epgChannelId;
    public final int archiveDays;
    public final long added;
    public final int position;
    public final String searchName;

    /**
     * Throws at construction if name or searchName is null; the other reference fields accept
     * null, and the numeric fields take any value.
     */
    public LiveChannelEntity(long streamId,
                             int number,
                             String name,
                             String icon,
                             String categoryId,
                             String epgChannelId,
                             int archiveDays,
                             long added,
                             int position,
                             String searchName) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(searchName, "searchName");
        this.streamId = streamId;
        this.number = number;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.archiveDays = archiveDays;
        this.added = added;
        this.position = position;
        this.searchName = searchName;
    }

    @Override
    public final String toString() {
        return "LiveChannelEntity(streamId="
                + streamId + ", number="
                + number + ", name="
                + name + ", icon="
                + icon + ", categoryId="
                + categoryId + ", epgChannelId="
                + epgChannelId + ", archiveDays="
                + archiveDays + ", added="
                + added + ", position="
                + position + ", searchName="
                + searchName + ")";
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves, so a streamId of (1L <<
        // 32) | 1 contributes 1 ^ 1 = 0. Fields are mixed in declaration order with the usual
        // multiply-by-31 step.
        int result = (((int) (streamId ^ streamId >>> 32) * 31 + number) * 31 + name.hashCode()) * 31;
        // A null icon, categoryId or epgChannelId contributes 0, which matches equals treating two
        // nulls as equal.
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = ((result + (epgChannelId != null ? epgChannelId.hashCode() : 0)) * 31 + archiveDays) * 31;
        result = ((result + (int) (added ^ added >>> 32)) * 31 + position) * 31;
        // All ten fields feed the hash, the same set equals compares, so equal channels always
        // share a hash.
        return searchName.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field is compared in
        // declaration order, and the first difference returns false.
        if (this != other) {
            if (!(other instanceof LiveChannelEntity)) {
                return false;
            }
            LiveChannelEntity channel = (LiveChannelEntity) other;
            // Longs and ints use ==, while strings go through Intrinsics.areEqual, which tolerates
            // null, so two null icons compare equal.
            if (!(this.streamId == channel.streamId)) {
                return false;
            }

            if (this.number != channel.number) {
                return false;
            }

            if (!Intrinsics.areEqual(name, channel.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(icon, channel.icon)) {
                return false;
            }

            if (!Intrinsics.areEqual(categoryId, channel.categoryId)) {
                return false;
            }

            if (!Intrinsics.areEqual(epgChannelId, channel.epgChannelId)) {
                return false;
            }

            if (archiveDays != channel.archiveDays) {
                return false;
            }

            if (!(added == channel.added)) {
                return false;
            }

            if (position != channel.position) {
                return false;
            }

            if (!Intrinsics.areEqual(searchName, channel.searchName)) {
                return false;
            }

            return true;
        }

        return true;
    }
}
