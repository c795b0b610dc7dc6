/*
 * Value object with final fields that holds one movie's display metadata, from stream id and title
 * through genres, cast, rating, artwork, trailer key, age limit, quality and category. equals,
 * hashCode and toString each walk all sixteen fields in constructor order. Most reference fields
 * are null-checked, but hashCode calls title, genres and cast directly, so those three must be
 * non-null before the object is hashed.
 */
package app.actions;

import java.util.List;

public final class MovieDetails {
    /**
     * Raw List, hashed through List.hashCode, which combines its elements' own hash codes in
     * order.
     */
    public final List cast;
    public final String director;
    public final Long durationMinutes;
    public final List genres;
    public final String plot;
    /**
     * Float.hashCode hashes the bit pattern, so a rating of 0.0f and one of -0.0f give different
     * hashes.
     */
    public final Float rating;
    public final long streamId;
    public final String title;
    public final String year;
    public final String poster;
    public final String backdrop;
    public final String extension;

    public final String quality;

    public final String category;

    public final String trailerYoutubeKey;

    public final Integer minAge;

    public MovieDetails(long streamId, String title, String plot, List genres, String director, List cast, Float rating, String year, Long durationMinutes, String poster, String backdrop, String trailerYoutubeKey, String extension, Integer minAge, String quality, String category) {
        this.streamId = streamId;
        this.title = title;
        this.plot = plot;
        this.genres = genres;
        this.director = director;
        this.cast = cast;
        this.rating = rating;
        this.year = year;
        this.durationMinutes = durationMinutes;
        this.poster = poster;
        this.backdrop = backdrop;
        this.trailerYoutubeKey = trailerYoutubeKey;
        this.extension = extension;
        this.minAge = minAge;
        this.quality = quality;
        this.category = category;
    }

    /**
     * Checks streamId first with a primitive comparison, then each reference field in constructor
     * order, and returns false at the first mismatch. Every field takes part, including
     * trailerYoutubeKey, minAge, quality and category.
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof MovieDetails)) {
            return false;
        }
        MovieDetails movieDetails = (MovieDetails)o2;
        if (streamId != movieDetails.streamId) {
            return false;
        }
        if (!L4.k_2.a((Object)title, (Object)movieDetails.title)) {
            return false;
        }
        if (!L4.k_2.a((Object)plot, (Object)movieDetails.plot)) {
            return false;
        }
        if (!L4.k_2.a((Object)genres, (Object)movieDetails.genres)) {
            return false;
        }
        if (!L4.k_2.a((Object)director, (Object)movieDetails.director)) {
            return false;
        }
        if (!L4.k_2.a((Object)cast, (Object)movieDetails.cast)) {
            return false;
        }
        if (!L4.k_2.a((Object)rating, (Object)movieDetails.rating)) {
            return false;
        }
        if (!L4.k_2.a((Object)year, (Object)movieDetails.year)) {
            return false;
        }
        if (!L4.k_2.a((Object)durationMinutes, (Object)movieDetails.durationMinutes)) {
            return false;
        }
        if (!L4.k_2.a((Object)poster, (Object)movieDetails.poster)) {
            return false;
        }
        if (!L4.k_2.a((Object)backdrop, (Object)movieDetails.backdrop)) {
            return false;
        }
        if (!L4.k_2.a((Object)trailerYoutubeKey, (Object)movieDetails.trailerYoutubeKey)) {
            return false;
        }
        if (!L4.k_2.a((Object)extension, (Object)movieDetails.extension)) {
            return false;
        }
        if (!L4.k_2.a((Object)minAge, (Object)movieDetails.minAge)) {
            return false;
        }
        if (!L4.k_2.a((Object)quality, (Object)movieDetails.quality)) {
            return false;
        }
        return L4.k_2.a((Object)category, (Object)movieDetails.category);
    }

    public int hashCode() {
        // XOR of the high and low halves of streamId, as Long.hashCode does. streamId 5 gives 5,
        // while (1L << 32) | 5 gives 4.
        int n2 = (int)(streamId ^ streamId >>> 32);
        int n3 = title.hashCode();
        String string = plot;
        // n4 stays 0 when category is null, the same 0 that each other null-checked field adds.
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
        Long l2 = durationMinutes;
        int n11 = l2 == null ? 0 : l2.hashCode();
        String string4 = poster;
        int n12 = string4 == null ? 0 : string4.hashCode();
        String string5 = backdrop;
        int n13 = string5 == null ? 0 : string5.hashCode();
        // trailerYoutubeKey is hashed right after backdrop, matching its place in the constructor
        // and in equals, although its local n17 is numbered out of sequence. The final expression
        // relies on that placement.
        String string9 = trailerYoutubeKey;
        int n17 = string9 == null ? 0 : string9.hashCode();
        String string6 = extension;
        int n14 = string6 == null ? 0 : string6.hashCode();
        Integer iLocal = minAge;
        int n15 = iLocal == null ? 0 : iLocal.hashCode();
        String string7 = quality;
        int n16 = string7 == null ? 0 : string7.hashCode();
        String string8 = category;
        if (string8 != null) {
            n4 = string8.hashCode();
        }
        // Each step multiplies by 31 and adds the next field's hash, and int overflow wraps. With
        // streamId 5 and a title hash of 10, the first step is 5*31+10 = 165. Any field added to
        // equals must also be added here, or equal objects could hash differently.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (n2 * 31 + n3) + n5) + n6) + n7) + n8) + n9) + n10) + n11) + n12) + n13) + n17) + n14) + n15) + n16) + n4;
    }

    public String toString() {
        long l2 = streamId;
        String string = title;
        String string2 = plot;
        List list = genres;
        String string3 = director;
        List list2 = cast;
        Float f2 = rating;
        String string4 = year;
        Long l3 = durationMinutes;
        String string5 = poster;
        String string6 = backdrop;
        String trailerYoutubeKey = this.trailerYoutubeKey;
        String string7 = extension;
        Integer minAge = this.minAge;
        String string8 = quality;
        String string9 = category;
        // Lists print through their own toString, and null fields appear as null.
        return "MovieDetails(streamId=" + l2 + ", title=" + string + ", plot=" + string2 + ", genres=" + list + ", director=" + string3 + ", cast=" + list2 + ", rating=" + f2 + ", year=" + string4 + ", durationMinutes=" + l3 + ", poster=" + string5 + ", backdrop=" + string6 + ", trailerYoutubeKey=" + trailerYoutubeKey + ", extension=" + string7 + ", minAge=" + minAge + ", quality=" + string8 + ", category=" + string9 + ")";
    }
}
