/*
 * Wraps one MovieEntity as a ContentItem; two wrappers are equal, and hash alike, exactly when
 * their movies are equal, so equality follows MovieEntity.equals.
 */
package app.screens;

import app.catalog.db.MovieEntity;
import kotlin.jvm.internal.Intrinsics;

public final class MovieItem implements ContentItem {
    public final MovieEntity movie;

    /**
     * Null is rejected here, which lets hashCode call movie.hashCode without a check.
     */
    public MovieItem(MovieEntity movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieItem)) {
            return false;
        }
        MovieItem movieItem = (MovieItem) obj;
        if (!Intrinsics.areEqual(this.movie, movieItem.movie)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return "Movie(movie=" + this.movie + ")";
    }
}
