/*
 * Opens connections by file name: SQLiteDatabase.openOrCreateDatabase creates the file when it is
 * absent, and the handle is wrapped in a SqliteConnection.
 */
package sqlite;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteConnectionFactory implements d3.b_2 {
    @Override
    public final d3.a_2 d(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        SQLiteDatabase openOrCreateDatabase = SQLiteDatabase.openOrCreateDatabase(fileName, null);
        Intrinsics.checkNotNull(openOrCreateDatabase);
        return new SqliteConnection(openOrCreateDatabase);
    }
}
