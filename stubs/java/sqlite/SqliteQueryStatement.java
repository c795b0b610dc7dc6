package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * androidx.sqlite's driver statement for row-returning text (AndroidSQLiteStatement's
 * SelectAndroidSQLiteStatement) as SqliteConnection names it: (database, sql, 1) and its binding
 * arrays. The driver's statement keeps arrays of its own, which start empty just as SqliteConnection
 * sets these.
 */
public final class SqliteQueryStatement extends SqliteStatement {
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;

    public SqliteQueryStatement(SQLiteDatabase database, String sql, int flags) {
        super(database, sql);
    }
}
