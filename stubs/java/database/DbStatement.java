package database;

/**
 * Readable name the decompiled code gives androidx.sqlite.SQLiteStatement; bindText and bindFloat
 * here take the value first.
 */
public interface DbStatement extends androidx.sqlite.SQLiteStatement {
    /** bindText(index, value). */
    default void bindText(String value, int index) {
        bindText(index, value);
    }

    /** bindFloat(index, value). */
    default void bindFloat(float value, int index) {
        bindFloat(index, value);
    }
}
