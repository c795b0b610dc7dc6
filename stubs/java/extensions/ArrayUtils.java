package extensions;

import java.util.ArrayList;
import java.util.Arrays;

/** kotlin.collections' arrayListOf(vararg elements). */
public final class ArrayUtils {
    private ArrayUtils() {}

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
