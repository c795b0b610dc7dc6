/*
 * Holds one catalogue item as an immutable value with equality over its seven fields. Only title
 * is checked as non-null; image, rating, year and quality may be null.
 */
package app.catalog;

import app.util.Helpers;

public final class VodItem {
    public final long id;
    public final String title;
    public final String image;
    public final Float rating;
    public final long added;
    public final Integer year;
    public final String quality;

    public VodItem(long id, String title, String image, Float rating, long added, Integer year, String quality) {
        L4.k_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.image = image;
        this.rating = rating;
        this.added = added;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof VodItem) {
            VodItem that = (VodItem) other;
            if (this.id == that.id && L4.k_2.a(this.title, that.title) && L4.k_2.a(this.image, that.image) && L4.k_2.a(this.rating, that.rating) && this.added == that.added && L4.k_2.a(this.year, that.year) && L4.k_2.a(this.quality, that.quality)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long temp = this.id;
        // The id's 64 bits are folded to 32 by xoring its halves before title is combined in
        // through Helpers.hashCombineString.
        int hash = Helpers.hashCombineString((int)(temp ^ (temp >>> 32)) * 31, 31, this.title);
        hash = (hash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        hash = (hash + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        temp = this.added;
        hash = (hash + (int)(temp ^ (temp >>> 32))) * 31;
        hash = (hash + (this.year == null ? 0 : this.year.hashCode())) * 31;
        // The trailing 1237 is the hash of false and is the same for every item, so it adds no
        // field to the hash. It matches the newEpisodes=false that toString always prints, which
        // has no backing field and which equals ignores.
        return ((hash + (this.quality != null ? this.quality.hashCode() : 0)) * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "VodItem(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", rating=" + this.rating + ", added=" + this.added + ", year=" + this.year + ", quality=" + this.quality + ", newEpisodes=false)";
    }
}
