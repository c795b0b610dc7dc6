package v4;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode: the constants the decompiled code reads (v4.g_2.PUBLICATION). A
 * variable or parameter declared as v4.g_2 must be declared kotlin.LazyThreadSafetyMode instead.
 */
public final class g_2 {
    private g_2() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
