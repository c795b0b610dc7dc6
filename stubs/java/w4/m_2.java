package w4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (Iterables.kt): the functions the decompiled code calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** Iterable.collectionSizeOrDefault(default). */
    public static int c0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Iterable&lt;Iterable&gt;.flatten(). */
    public static java.util.ArrayList d0(Iterable items) {
        return (java.util.ArrayList) CollectionsKt.flatten(items);
    }
}
