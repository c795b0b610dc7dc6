package app.lang;

/** kotlin.Unit under a readable name: INSTANCE is the real Unit.INSTANCE. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
