/*
 * Holds an immutable set of catalogue filter values in which sort is required and the other four
 * may be null. copy builds a changed instance under a bit mask, and equals and hashCode cover all
 * five fields.
 */
package app.catalog;

import text.StringBuilders;

public final class VodFilter {
    public final String categoryId;
    public final SortOrder sort;
    public final Float minRating;
    public final Integer year;
    public final String quality;

    public VodFilter(String categoryId, SortOrder sort, Float minRating, Integer year, String quality) {
        L4.k_2.e(sort, "sort");
        this.categoryId = categoryId;
        this.sort = sort;
        this.minRating = minRating;
        this.year = year;
        this.quality = quality;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: bit 1 is categoryId,
     * 2 sort, 4 minRating, 8 year and 16 quality. Example: copy(f, null, null, null, 2020, null,
     * 23) keeps everything but year, which becomes 2020.
     */
    public static VodFilter copy(VodFilter filter, String categoryId, SortOrder sort, Float minRating, Integer year, String quality, int mask) {
        String newCategoryId = (mask & 1) != 0 ? filter.categoryId : categoryId;
        SortOrder newSort = (mask & 2) != 0 ? filter.sort : sort;
        Float newMinRating = (mask & 4) != 0 ? filter.minRating : minRating;
        Integer newYear = (mask & 8) != 0 ? filter.year : year;
        String newQuality = (mask & 16) != 0 ? filter.quality : quality;
        filter.getClass();
        // If bit 2 is clear, a null sort argument fails this check instead of producing a filter.
        L4.k_2.e(newSort, "sort");
        return new VodFilter(newCategoryId, newSort, newMinRating, newYear, newQuality);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodFilter)) return false;
        VodFilter that = (VodFilter) other;
        if (!L4.k_2.a(this.categoryId, that.categoryId)) return false;
        if (this.sort != that.sort) return false;
        if (!L4.k_2.a(this.minRating, that.minRating)) return false;
        if (!L4.k_2.a(this.year, that.year)) return false;
        return L4.k_2.a(this.quality, that.quality);
    }

    @Override
    public final int hashCode() {
        int hash = (this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31;
        hash = (hash + this.sort.hashCode()) * 31;
        hash = (hash + (this.minRating == null ? 0 : this.minRating.hashCode())) * 31;
        hash = (hash + (this.year == null ? 0 : this.year.hashCode())) * 31;
        // Fields are folded in the same order equals checks them, with 31 as the multiplier and
        // null fields counting as 0.
        return hash + (this.quality != null ? this.quality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("VodFilter(categoryId=").append(this.categoryId).append(", sort=").append(this.sort).append(", minRating=").append(this.minRating).append(", year=").append(this.year).append(", quality="), this.quality, ")");
    }
}
