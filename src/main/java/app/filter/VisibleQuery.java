/*
 * Value holder pairing an entry list with the live, movie and series category filters in final
 * fields. equals, hashCode and toString are all built from these four fields.
 */
package app.filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entries together with the live, movie and series category filters.
 */
public final class VisibleQuery {
    public final List entries;
    public final CategoryFilter live;
    public final CategoryFilter movies;
    public final CategoryFilter series;

    public VisibleQuery(List entries,
                        CategoryFilter live,
                        CategoryFilter movies,
                        CategoryFilter series) {
        // Each argument is checked, so a null fails at construction and the error names the
        // parameter.
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(live, "live");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        this.entries = entries;
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisibleQuery)) return false;
        VisibleQuery o = (VisibleQuery) other;
        // CategoryFilter.equals compares contents, so two queries built from separately created
        // but identical filters are equal.
        return Intrinsics.areEqual(this.entries, o.entries)
                && Intrinsics.areEqual(this.live, o.live)
                && Intrinsics.areEqual(this.movies, o.movies)
                && Intrinsics.areEqual(this.series, o.series);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in field order with multiplier 31, so objects that are equal
        // under equals hash alike.
        return (((((this.entries.hashCode() * 31) + this.live.hashCode()) * 31)
                + this.movies.hashCode()) * 31) + this.series.hashCode();
    }

    @Override
    public final String toString() {
        return "VisibleQuery(entries=" + entries + ", live=" + live
                + ", movies=" + movies + ", series=" + series + ")";
    }
}
