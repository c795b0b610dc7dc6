/*
 * Closeable database contract covering transactions, queries returning an Android Cursor, and
 * compiling SQL text into prepared statements.
 */
package database;

import android.database.Cursor;

import O3.b_2;

import f3.j_2;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    boolean inTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void release();

    void sync();

    boolean isOpen();

    Cursor query(b_2 query);

    j_2 prepare(String sql);
}
