package v4;

/**
 * kotlin.Unit: the decompiled code reads the instance as v4.y_2.a. The field holds the real
 * Unit.INSTANCE; a variable declared as v4.y_2 must be declared kotlin.Unit (or Object) instead.
 */
public final class y_2 {
    private y_2() {}

    /** Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
