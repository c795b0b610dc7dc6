/*
 * Value object with final fields that holds one series' display metadata, including genres, cast,
 * rating, artwork, trailer key, a seasons map, an age limit and a category. equals, hashCode and
 * toString each walk all fourteen fields in constructor order. hashCode calls title, genres, cast
 * and seasons without null checks, so those must be non-null before hashing, while the other
 * reference fields count as 0 when null.
 */
package app.actions;

import java.util.List;
import java.util.Map;

public final class SeriesDetails {
    public final String backdrop;
    public final List cast;
    public final String director;
    public final List genres;
    public final Integer minAge;
    public final String category;
    public final String plot;
    public final Float rating;
    /**
     * Hashed with Map.hashCode, which sums entry hashes, so the result does not depend on the
     * map's iteration order.
     */
    public final Map seasons;
    public final long seriesId;
    public final String title;
    public final String year;
    public final String poster;
    public final String trailerYoutubeKey;

    public SeriesDetails(long seriesId, String title, String plot, List genres, String director, List cast, Float rating, String year, String poster, String backdrop, String trailerYoutubeKey, Map seasons, Integer minAge, String category) {
        this.seriesId = seriesId;
        this.title = title;
        this.plot = plot;
        this.genres = genres;
        this.director = director;
        this.cast = cast;
        this.rating = rating;
        this.year = year;
        this.poster = poster;
        this.backdrop = backdrop;
        this.trailerYoutubeKey = trailerYoutubeKey;
        this.seasons = seasons;
        this.minAge = minAge;
        this.category = category;
    }

    /**
     * Compares the primitive seriesId first, then each reference field in constructor order, with
     * seasons near the end, and returns false at the first mismatch.
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails seriesDetails = (SeriesDetails)o2;
        if (seriesId != seriesDetails.seriesId) {
            return false;
        }
        if (!L4.k_2.a((Object)title, (Object)seriesDetails.title)) {
            return false;
        }
        if (!L4.k_2.a((Object)plot, (Object)seriesDetails.plot)) {
            return false;
        }
        if (!L4.k_2.a((Object)genres, (Object)seriesDetails.genres)) {
            return false;
        }
        if (!L4.k_2.a((Object)director, (Object)seriesDetails.director)) {
            return false;
        }
        if (!L4.k_2.a((Object)cast, (Object)seriesDetails.cast)) {
            return false;
        }
        if (!L4.k_2.a((Object)rating, (Object)seriesDetails.rating)) {
            return false;
        }
        if (!L4.k_2.a((Object)year, (Object)seriesDetails.year)) {
            return false;
        }
        if (!L4.k_2.a((Object)poster, (Object)seriesDetails.poster)) {
            return false;
        }
        if (!L4.k_2.a(backdrop, (Object)seriesDetails.backdrop)) {
            return false;
        }
        if (!L4.k_2.a(trailerYoutubeKey, (Object)seriesDetails.trailerYoutubeKey)) {
            return false;
        }

        if (!L4.k_2.a((Object)seasons, (Object)seriesDetails.seasons)) {
            return false;
        }
        if (!L4.k_2.a((Object)minAge, (Object)seriesDetails.minAge)) {
            return false;
        }
        return L4.k_2.a((Object)category, (Object)seriesDetails.category);
    }

    public int hashCode() {
        // Folds seriesId into an int by XOR-ing its high and low halves, as Long.hashCode does.
        // For (1L << 32) | 5 this gives 4.
        int n2 = (int)(seriesId ^ seriesId >>> 32);
        int n3 = title.hashCode();
        String string = plot;
        // n4 stays 0 when category is null, matching the 0 used for the other null-checked fields.
        int n4 = 0;
        int n5 = string == null ? 0 : string.hashCode();
        int n6 = genres.hashCode();
        String string2 = director;
        int n7 = string2 == null ? 0 : string2.hashCode();
        int n8 = cast.hashCode();
        Float f2 = rating;
        int n9 = f2 == null ? 0 : f2.hashCode();
        String string3 = year;
        int n10 = string3 == null ? 0 : string3.hashCode();
        String string4 = poster;
        int n11 = string4 == null ? 0 : string4.hashCode();
        String string5 = backdrop;
        int n12 = string5 == null ? 0 : string5.hashCode();
        // trailerYoutubeKey is hashed between backdrop and seasons, the same place it has in the
        // constructor and in equals. Its local n15 is named out of sequence, but the final
        // expression uses it in that position.
        String trailerYoutubeKey = this.trailerYoutubeKey;
        int n15 = trailerYoutubeKey == null ? 0 : trailerYoutubeKey.hashCode();
        int n13 = seasons.hashCode();
        Integer iLocal = minAge;
        int n14 = iLocal == null ? 0 : iLocal.hashCode();
        String string6 = category;
        if (string6 != null) {
            n4 = string6.hashCode();
        }
        // Each nested step multiplies by 31 and adds the next field's hash, and int overflow
        // wraps. With seriesId 2 and a title hash of 3, the innermost step is 2*31+3 = 65. A field
        // added to equals must be added here as well.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (n2 * 31 + n3) + n5) + n6) + n7) + n8) + n9) + n10) + n11) + n12) + n15) + n13) + n14) + n4;
    }

    public String toString() {
        long l2 = seriesId;
        String string = title;
        String string2 = plot;
        List list = genres;
        String string3 = director;
        List list2 = cast;
        Float f2 = rating;
        String string4 = year;
        String string5 = poster;
        String string6 = backdrop;
        String trailerYoutubeKey = this.trailerYoutubeKey;
        Map map = seasons;
        Integer iLocal = minAge;
        String string7 = category;
        // The seasons map and the lists print through their own toString, and null fields appear
        // as null.
        return "SeriesDetails(seriesId=" + l2 + ", title=" + string + ", plot=" + string2 + ", genres=" + list + ", director=" + string3 + ", cast=" + list2 + ", rating=" + f2 + ", year=" + string4 + ", poster=" + string5 + ", backdrop=" + string6 + ", trailerYoutubeKey=" + trailerYoutubeKey + ", seasons=" + map + ", minAge=" + iLocal + ", category=" + string7 + ")";
    }
}
