package w4;

import java.util.Map;

/** kotlin.collections.EmptyMap (internal object): the decompiled code reads the instance as w4.t_2.k. */
public final class t_2 {
    private t_2() {}

    /** EmptyMap (emptyMap()). */
    public static final Map k = kotlin.collections.MapsKt.emptyMap();
}
