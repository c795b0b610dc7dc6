/*
 * Immutable, trimmed movie-style row with value equality over eight fields: id, name, image,
 * categoryId, rating, added, year and quality. Only name is checked non-null. The other references
 * may be null, and equals, hashCode and toString all handle that.
 */
package app.catalog.db;

import app.text.StringBuilders;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class VodTile {
    public final String categoryId;
    public final String image;

    public final String name;
    public final Float rating;

    public final long id;
    public final long added;
    public final Integer year;
    public final String quality;

    public VodTile(
            long id,
            String name,
            String image,
            String categoryId,
            Float rating,
            long added,
            Integer year,
            String quality) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.image = image;
        this.categoryId = categoryId;
        this.rating = rating;
        this.added = added;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodTile)) return false;
        VodTile otherTile = (VodTile) other;
        // Fields compare in constructor order. Intrinsics.areEqual makes two nulls equal, and
        // rating uses Float.equals, so NaN matches NaN while 0.0 and -0.0 differ.
        if (this.id != otherTile.id) return false;
        if (!Intrinsics.areEqual(this.name, otherTile.name)) return false;
        if (!Intrinsics.areEqual(this.image, otherTile.image)) return false;
        if (!Intrinsics.areEqual(this.categoryId, otherTile.categoryId)) return false;
        if (!Intrinsics.areEqual(this.rating, otherTile.rating)) return false;
        if (this.added != otherTile.added) return false;
        if (!Intrinsics.areEqual(this.year, otherTile.year)) return false;
        if (!Intrinsics.areEqual(this.quality, otherTile.quality)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Id is folded like Long.hashCode. Each later field is then added, counting null as 0, and
        // the sum multiplied by 31, in the order equals compares them.
        int baseHash = (int) (this.id ^ (this.id >>> 32));
        baseHash = Helpers.hashCombineString(baseHash * 31, 31, this.name);

        int imageHash = this.image == null ? 0 : this.image.hashCode();
        int categoryHash = (imageHash + baseHash) * 31;

        int categoryIdHash = this.categoryId == null ? 0 : this.categoryId.hashCode();
        int ratingHash = (categoryIdHash + categoryHash) * 31;

        // addedHash holds rating's hash and yearHash holds added's; the locals follow their
        // expressions, not their names.
        int addedHash = this.rating == null ? 0 : this.rating.hashCode();
        ratingHash = (ratingHash + addedHash) * 31;

        int yearHash = (int) (this.added ^ (this.added >>> 32));
        ratingHash = ((ratingHash + yearHash) * 31) + (this.year == null ? 0 : this.year.hashCode());
        // The extra multiply after year makes room for quality, which is added last. Hashing the
        // same eight fields that equals compares keeps equal tiles hashing alike.
        ratingHash = ratingHash * 31;

        return ratingHash + (this.quality == null ? 0 : this.quality.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodTile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // Image and categoryId go through the shared helper with their labels; the remaining
        // fields append in constructor order.
        StringBuilders.appendFields(sb, ", image=", this.image, ", categoryId=", this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
