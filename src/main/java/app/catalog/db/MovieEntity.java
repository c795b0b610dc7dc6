/*
 * Immutable movie row with value equality over all eleven fields. Only name and searchName must be
 * non-null. The icon, categoryId, rating, extension, year and quality fields may be null, and
 * equals, hashCode and toString all handle null for them.
 */
package app.catalog.db;

import app.text.StringBuilders;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class MovieEntity {
    public final String categoryId;
    public final String extension;
    public final String icon;

    public final String name;
    public final int position;
    public final Float rating;
    public final String searchName;

    public final long streamId;
    public final long added;
    public final Integer year;
    public final String quality;

    public MovieEntity(
            long streamId,
            String name,
            String icon,
            String categoryId,
            Float rating,
            long added,
            String extension,
            int position,
            String searchName,
            Integer year,
            String quality) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(searchName, "searchName");
        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.rating = rating;
        this.added = added;
        this.extension = extension;
        this.position = position;
        this.searchName = searchName;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof MovieEntity)) return false;

        MovieEntity otherEntity = (MovieEntity) other;

        // Fields compare in constructor order and comparison stops at the first difference.
        // Nullable objects go through Intrinsics.areEqual, which treats two nulls as equal. Rating
        // uses Float.equals, so two NaN ratings count as equal while 0.0 and -0.0 do not.
        if (this.streamId != otherEntity.streamId) return false;
        if (!Intrinsics.areEqual(this.name, otherEntity.name)) return false;
        if (!Intrinsics.areEqual(this.icon, otherEntity.icon)) return false;
        if (!Intrinsics.areEqual(this.categoryId, otherEntity.categoryId)) return false;
        if (!Intrinsics.areEqual(this.rating, otherEntity.rating)) return false;
        if (this.added != otherEntity.added) return false;
        if (!Intrinsics.areEqual(this.extension, otherEntity.extension)) return false;
        if (this.position != otherEntity.position) return false;
        if (!Intrinsics.areEqual(this.searchName, otherEntity.searchName)) return false;
        if (!Intrinsics.areEqual(this.year, otherEntity.year)) return false;
        if (!Intrinsics.areEqual(this.quality, otherEntity.quality)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds a long the same way Long.hashCode does. For streamId 4294967297 the upper word 1
        // cancels the lower word 1 in the XOR, giving 0.
        int baseHash = (int) (this.streamId ^ (this.streamId >>> 32));

        baseHash = Helpers.hashCombineString(baseHash * 31, 31, this.name);

        int iconHash = this.icon == null ? 0 : this.icon.hashCode();
        // Each local holds the hash of the field in its expression, not the field in its name; for
        // example addedHash holds rating's hash. Each step adds one field, counting null as 0, and
        // multiplies by 31.
        int categoryHash = (iconHash + baseHash) * 31;

        int categoryIdHash = this.categoryId == null ? 0 : this.categoryId.hashCode();
        int ratingHash = (categoryIdHash + categoryHash) * 31;

        int addedHash = this.rating == null ? 0 : this.rating.hashCode();
        ratingHash = (ratingHash + addedHash) * 31;

        int extensionHash = (int) (this.added ^ (this.added >>> 32));
        int positionHash = ((ratingHash + extensionHash) * 31) + (this.extension == null ? 0 : this.extension.hashCode());

        // Position is folded in as a plain int before searchName, so reordering these steps
        // changes the hash. Any change here must keep hashCode covering the same fields that
        // equals compares.
        positionHash = Helpers.hashCombineString((positionHash * 31 + this.position) * 31, 31, this.searchName);

        int yearHash = this.year == null ? 0 : this.year.hashCode();
        yearHash = (positionHash + yearHash) * 31;

        // Quality is added last with no further multiply; a null quality contributes 0.
        return yearHash + (this.quality == null ? 0 : this.quality.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MovieEntity(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        // Icon and categoryId are appended through the helper together with their labels; the
        // remaining fields follow in constructor order.
        StringBuilders.appendFields(sb, ", icon=", this.icon, ", categoryId=", this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", extension=");
        sb.append(this.extension);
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
