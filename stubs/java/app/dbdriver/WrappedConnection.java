package app.dbdriver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.driver.SupportSQLiteConnection;

/** androidx.room.driver.SupportSQLiteConnection over an open SupportSQLiteDatabase. */
public final class WrappedConnection implements SQLiteConnection {
    public final SupportSQLiteConnection a;

    public WrappedConnection(Object database) {
        this.a = new SupportSQLiteConnection((SupportSQLiteDatabase) database);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return a.prepare(sql);
    }

    @Override
    public void close() {
        a.close();
    }
}
