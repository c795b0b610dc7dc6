/*
 * Function that reads categoryId from a live channel, movie or series entity, with the entity type
 * fixed by index; three shared instances cover indices 0, 1 and 2.
 */
package app.catalog.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector implements Function1 {
    public final int index;
    public final static FieldSelector LOCKED_ENTITY_SELECTOR = new FieldSelector(0);
    public final static FieldSelector MOVIE_CATEGORY_SELECTOR = new FieldSelector(1);
    public final static FieldSelector SERIES_CATEGORY_SELECTOR = new FieldSelector(2);


    public FieldSelector(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the index's entity type or the cast throws ClassCastException,
        // and a null argument fails the not-null check. Any index above 1 is treated as a series.
        // The returned id may be null for movies and series, whose categoryId is not checked.
        switch (this.index) {
            case 0:
                LiveChannelEntity channel = (LiveChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channel, "c");
                return channel.categoryId;
            case 1:
                MovieEntity movie = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(movie, "m");
                return movie.categoryId;
            default:
                SeriesEntity series = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(series, "s");
                return series.categoryId;
        }
    }

}
