package w4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (MutableCollections.kt): addAll. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {}

    /** MutableCollection.addAll(elements). */
    public static boolean g0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
