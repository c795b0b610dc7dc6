/*
 * Immutable series row with value equality over all eleven fields. It is shaped like MovieEntity,
 * with cover, lastModified and plot in place of icon, added and extension. Name and searchName
 * must be non-null; every other reference field may be null.
 */
package app.catalog.db;

import app.text.StringBuilders;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesEntity {
    public final String categoryId;
    public final String cover;

    public final String name;
    public final int position;
    public final String plot;
    public final Float rating;

    public final long seriesId;
    public final long lastModified;
    public final String searchName;
    public final Integer year;
    public final String quality;

    public SeriesEntity(
            long seriesId,
            String name,
            String cover,
            String categoryId,
            Float rating,
            long lastModified,
            String plot,
            int position,
            String searchName,
            Integer year,
            String quality) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(searchName, "searchName");
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.categoryId = categoryId;
        this.rating = rating;
        this.lastModified = lastModified;
        this.plot = plot;
        this.position = position;
        this.searchName = searchName;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesEntity)) return false;
        SeriesEntity otherSeries = (SeriesEntity) other;
        // Comparison runs in constructor order and stops at the first difference. Nullable fields
        // go through Intrinsics.areEqual, where two nulls match. Rating compares with
        // Float.equals, so NaN equals NaN but 0.0 differs from -0.0.
        if (this.seriesId != otherSeries.seriesId) return false;
        if (!Intrinsics.areEqual(this.name, otherSeries.name)) return false;
        if (!Intrinsics.areEqual(this.cover, otherSeries.cover)) return false;
        if (!Intrinsics.areEqual(this.categoryId, otherSeries.categoryId)) return false;
        if (!Intrinsics.areEqual(this.rating, otherSeries.rating)) return false;
        if (this.lastModified != otherSeries.lastModified) return false;
        if (!Intrinsics.areEqual(this.plot, otherSeries.plot)) return false;
        if (this.position != otherSeries.position) return false;
        if (!Intrinsics.areEqual(this.searchName, otherSeries.searchName)) return false;
        if (!Intrinsics.areEqual(this.year, otherSeries.year)) return false;
        if (!Intrinsics.areEqual(this.quality, otherSeries.quality)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds seriesId as Long.hashCode does: 7 gives 7. An id of -1 has all bits set in both
        // halves, so the XOR leaves only the upper half and the int cast gives 0.
        int baseHash = (int) (this.seriesId ^ (this.seriesId >>> 32));

        baseHash = Helpers.hashCombineString(baseHash * 31, 31, this.name);

        int coverHash = this.cover == null ? 0 : this.cover.hashCode();
        // Locals carry the hash of the field used in their expression, not the one in their name.
        // For example, lastModifiedHash holds rating's hash and plotHash holds lastModified's.
        int categoryHash = (coverHash + baseHash) * 31;

        int categoryIdHash = this.categoryId == null ? 0 : this.categoryId.hashCode();
        int ratingHash = (categoryIdHash + categoryHash) * 31;

        int lastModifiedHash = this.rating == null ? 0 : this.rating.hashCode();
        ratingHash = (ratingHash + lastModifiedHash) * 31;

        int plotHash = (int) (this.lastModified ^ (this.lastModified >>> 32));
        int positionHash = ((ratingHash + plotHash) * 31) + (this.plot == null ? 0 : this.plot.hashCode());
        // Position enters as a raw int between plot and searchName. Every field compared in equals
        // is folded in here, which keeps equal series hashing alike.
        positionHash = Helpers.hashCombineString((positionHash * 31 + this.position) * 31, 31, this.searchName);

        int yearHash = this.year == null ? 0 : this.year.hashCode();
        yearHash = (positionHash + yearHash) * 31;

        // Quality is added last with no trailing multiply; a null quality contributes 0.
        return yearHash + (this.quality == null ? 0 : this.quality.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeriesEntity(seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        // Cover and categoryId go through the shared helper with their labels; the rest append
        // directly in constructor order, so the text mirrors the fields.
        StringBuilders.appendFields(sb, ", cover=", this.cover, ", categoryId=", this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", searchName=");
        sb.append(this.searchName);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
