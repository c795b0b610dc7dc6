package unit;

/** kotlin.Unit under the readable name the decompiled code gives it: INSTANCE is the real Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
