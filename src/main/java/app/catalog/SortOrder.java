package app.catalog;

/**
 * Sort of the VOD catalogue. The key is the value bound into the ORDER BY CASE of the catalogue
 * query ('added', 'rating', 'name'). (Java enum: the closure's kotlinc crashes on Kotlin enums.)
 */
public enum SortOrder {
    Newest("added"),
    Rating("rating"),
    Name("name");

    public final String key;

    SortOrder(String key) {
        this.key = key;
    }
}
