package w4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (_Collections.kt): the functions the decompiled code calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** Iterable.distinct() */
    public static <T> List<T> k0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * Iterable.chunked(size) with the size R8 folded in: the id lists bound into one SQL query
     * (900 keeps a chunk and its extra arguments under SQLite's 999-variable limit; guess).
     */
    public static <T> List<List<T>> i0(Iterable<? extends T> items) {
        return CollectionsKt.chunked(items, 900);
    }

    /** Iterable.sortedWith(comparator). */
    public static List C0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** List.firstOrNull(). */
    public static Object p0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** List.getOrNull(index) (the index comes first). */
    public static Object q0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) through its
     * $default: mask bit 1 prefix, 2 postfix, 4 limit, 8 truncated, 16 transform (R8 dropped the
     * limit argument, which no call site sets).
     */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** Iterable.maxOrNull() of comparable values (Float here). */
    public static Float w0(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Float>) items);
    }

    /** Collection.plus(elements); the result is an ArrayList. */
    public static ArrayList z0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** toList(). */
    public static List G0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Iterable.toSet(); a LinkedHashSet keeping the order (or an empty/singleton set). */
    public static java.util.Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
