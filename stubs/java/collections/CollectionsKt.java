package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under the readable name the decompiled code gives it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
