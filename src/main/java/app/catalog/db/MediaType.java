package app.catalog.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The three kinds of catalogue content. The stored text is the name ("Live", "Movie", "Series") and
 * the converters switch on the ordinal, so the order must stay Live, Movie, Series.
 * (A Java enum: the closure's kotlinc crashes generating a Kotlin enum's entries getter.)
 */
public enum MediaType {
    Live,
    Movie,
    Series;

    // Java callers iterate the entries through this field; Kotlin callers use entries.
    public static final List<MediaType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
