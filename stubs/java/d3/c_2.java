package d3;

/**
 * androidx.sqlite.SQLiteStatement as the minified code names it (shim.SqlStmt implements it over a
 * real statement). The minified binders take the value first, the index second.
 */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** step(). */
    default boolean f0() {
        return step();
    }

    /** getText(index). */
    default String p(int index) {
        return getText(index);
    }

    /** bindLong(index, value). */
    default void e(int index, long value) {
        bindLong(index, value);
    }

    /** bindText(index, value). */
    default void o(String value, int index) {
        bindText(index, value);
    }

    /** bindNull(index). */
    default void c(int index) {
        bindNull(index);
    }

    /** bindFloat(index, value). */
    default void a(float value, int index) {
        bindFloat(index, value);
    }

    /** getBoolean(0). */
    default boolean O() {
        return getBoolean(0);
    }

    /** getInt(0). */
    default int M() {
        return getInt(0);
    }
}
