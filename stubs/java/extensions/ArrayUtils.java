package extensions;

import java.util.ArrayList;

/** kotlin.collections' arrayListOf(vararg elements). */
public final class ArrayUtils {
    private ArrayUtils() {}

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
