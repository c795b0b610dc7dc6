package w4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt: the functions the decompiled code calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    /** Array.filterNotNull() (listOfNotNull(...)); the result is an ArrayList. */
    public static ArrayList O(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /**
     * ByteArray.joinToString("", transform = ...): R8 dropped the constant separator; the mask
     * defaults prefix, postfix, limit and truncated.
     */
    public static String S(byte[] bytes, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** Array.asList(). */
    public static List T(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Array.toSet() (setOf(vararg)). */
    public static Set U(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
