/*
 * Closeable prepared-statement contract for binding parameters by index; bindDouble and bindString
 * take the value before the index.
 */
package database;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindString(String value, int index);

    void bindLong(int index, long value);

    void clearBindings();
}
