package v4;

/**
 * kotlin.Unit under the package the decompiled code gives it: both fields are the real
 * Unit.INSTANCE (a variable declared v4.Unit must be declared kotlin.Unit instead).
 */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** INSTANCE, as the minified v4.y_2.a. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
