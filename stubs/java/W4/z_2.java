package W4;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.CoroutineStart: the constants the decompiled code reads (W4.z_2.DEFAULT). A
 * variable declared as W4.z_2 must be declared kotlinx.coroutines.CoroutineStart instead.
 */
public final class z_2 {
    private z_2() {}

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
