package d3;

/**
 * Readable name the decompiled code gives d3.c_2 (androidx.sqlite.SQLiteStatement) in places;
 * bindText here takes the value first.
 */
public interface SQLiteStatement extends c_2 {
    /** bindText(index, value). */
    default void bindText(String value, int index) {
        bindText(index, value);
    }
}
