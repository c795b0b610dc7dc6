package app.collect;

import java.util.List;

/** kotlin.collections listOf(element) (CollectionsKt.listOf). */
public final class ListFactory {
    private ListFactory() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
