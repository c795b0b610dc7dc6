/*
 * Closeable source of a named, writable SqlDatabase with a write-ahead logging switch.
 */
package database;

import java.io.Closeable;

public interface DatabaseOpenHelper extends Closeable {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
