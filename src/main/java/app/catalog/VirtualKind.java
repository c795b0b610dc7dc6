package app.catalog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The virtual categories of the VOD catalogue, in the order VodCatalogViewModel.entryForSort
 * switches on: added in the last 14 days, top rated, newest, 4K. The id stands in the filter's
 * categoryId where a real category id would. (Java enum: the closure's kotlinc crashes on Kotlin
 * enums.)
 */
public enum VirtualKind {
    Recent("__recent"),
    TopRated("__top_rated"),
    Newest("__newest"),
    Uhd("__uhd");

    public final String id;

    VirtualKind(String id) {
        this.id = id;
    }

    public static final List<VirtualKind> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
