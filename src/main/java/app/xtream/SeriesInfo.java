/*
 * Immutable description of one series: its id, descriptive text fields, optional rating, artwork,
 * external id and trailer, plus an insertion-ordered map of seasons. equals and hashCode go field
 * by field. Every field except seriesId and seasons is treated as nullable, while seasons is
 * dereferenced in both methods. toString prints each field in declaration order under the label
 * XtreamSeriesInfo.
 */
package app.xtream;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesInfo {
    public final long seriesId;
    public final String name;
    public final String plot;
    public final String genre;
    public final String director;
    public final String cast;
    public final String releaseDate;
    /**
     * Boxed and nullable. equals uses Intrinsics.areEqual, which for non-null values defers to
     * Float.equals, so two NaN ratings compare equal while 0.0 and -0.0 do not.
     */
    public final Float rating;
    public final String cover;
    public final String backdrop;
    public final Long tmdbId;
    public final String youtubeTrailer;
    /**
     * Insertion-ordered map whose key and value types are not fixed here; equals and hashCode call
     * it directly, so it must not be null. Map equality ignores order, so two series with the same
     * seasons inserted in a different order still compare equal.
     */
    public final LinkedHashMap seasons;

    public SeriesInfo(long seriesId, String name, String plot, String genre, String director, String cast, String releaseDate, Float rating, String cover, String backdrop, Long tmdbId, String youtubeTrailer, LinkedHashMap seasons) {
        this.seriesId = seriesId;
        this.name = name;
        this.plot = plot;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.cover = cover;
        this.backdrop = backdrop;
        this.tmdbId = tmdbId;
        this.youtubeTrailer = youtubeTrailer;
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        return this.seriesId == seriesInfo.seriesId && Intrinsics.areEqual(this.name, seriesInfo.name) && Intrinsics.areEqual(this.plot, seriesInfo.plot) && Intrinsics.areEqual(this.genre, seriesInfo.genre) && Intrinsics.areEqual(this.director, seriesInfo.director) && Intrinsics.areEqual(this.cast, seriesInfo.cast) && Intrinsics.areEqual(this.releaseDate, seriesInfo.releaseDate) && Intrinsics.areEqual(this.rating, seriesInfo.rating) && Intrinsics.areEqual(this.cover, seriesInfo.cover) && Intrinsics.areEqual(this.backdrop, seriesInfo.backdrop) && Intrinsics.areEqual(this.tmdbId, seriesInfo.tmdbId) && Intrinsics.areEqual(this.youtubeTrailer, seriesInfo.youtubeTrailer) && this.seasons.equals(seriesInfo.seasons);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode of seriesId and folds in each following field in declaration
        // order, multiplying by 31 before each one; a null field counts as 0.
        int m = (Long.hashCode(this.seriesId) * 31) + (this.name == null ? 0 : this.name.hashCode());
        int m2 = (m * 31) + (this.plot == null ? 0 : this.plot.hashCode());
        int m3 = (m2 * 31) + (this.genre == null ? 0 : this.genre.hashCode());
        int m4 = (m3 * 31) + (this.director == null ? 0 : this.director.hashCode());
        int m5 = (m4 * 31) + (this.cast == null ? 0 : this.cast.hashCode());
        int m6 = (m5 * 31) + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        int m7 = (m6 * 31) + (this.rating == null ? 0 : this.rating.hashCode());
        int m8 = (m7 * 31) + (this.cover == null ? 0 : this.cover.hashCode());
        int m9 = (m8 * 31) + (this.backdrop == null ? 0 : this.backdrop.hashCode());
        int m10 = (m9 * 31) + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
        // seasons is added last, after the running total is multiplied by 31, without a further
        // multiplication.
        return this.seasons.hashCode() + (((m10 * 31) + (this.youtubeTrailer != null ? this.youtubeTrailer.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamSeriesInfo(seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", director=");
        // The Object casts only choose the append(Object) overload; a null value prints as "null"
        // either way.
        sb.append((Object) this.director);
        sb.append(", cast=");
        sb.append((Object) this.cast);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", cover=");
        sb.append((Object) this.cover);
        sb.append(", backdrop=");
        sb.append((Object) this.backdrop);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", youtubeTrailer=");
        sb.append((Object) this.youtubeTrailer);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(')');
        return sb.toString();
    }
}
