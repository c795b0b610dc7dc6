package L4;

import java.util.Collection;

/**
 * kotlin.jvm.internal.CollectionToArray (toArray for Kotlin collections implemented in Java), with
 * which R8 merged kotlin.jvm.internal.Intrinsics.Kotlin: the decompiled local-function references
 * name L4.j_2.class as their owner, as Kotlin names Intrinsics.Kotlin.class.
 */
public final class j_2 {
    private j_2() {}

    /** CollectionToArray.toArray(collection). */
    public static Object[] a(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** CollectionToArray.toArray(collection, array). */
    public static Object[] b(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
