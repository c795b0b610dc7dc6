package w4;

import java.util.List;

/**
 * kotlin.collections.EmptyList (internal object): the decompiled code reads the instance as
 * w4.s_2.k. A variable declared as w4.s_2 must be declared java.util.List instead.
 */
public final class s_2 {
    private s_2() {}

    /** EmptyList (emptyList()). */
    public static final List k = kotlin.collections.CollectionsKt.emptyList();
}
