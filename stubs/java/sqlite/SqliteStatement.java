package sqlite;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteStatement;

/**
 * androidx.sqlite's driver statement (AndroidSQLiteStatement, whose kinds are private to the driver)
 * as SqliteConnection names it: SqliteStatement(database, sql). Hands every call on to the driver's
 * own statement for that text.
 */
public class SqliteStatement implements d3.c_2 {
    /**
     * All binding and reading goes to this driver statement, so unlike the driver's own statement
     * classes, fields a subclass declares, such as SqliteQueryStatement's binding arrays, are
     * never read or filled here.
     */
    private final SQLiteStatement real;

    public SqliteStatement(SQLiteDatabase database, String sql) {
        this.real = AndroidSQLiteStatement.Companion.create(database, sql);
    }

    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindText(int index, String value) { real.bindText(index, value); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public byte[] getBlob(int index) { return real.getBlob(index); }
    @Override public double getDouble(int index) { return real.getDouble(index); }
    @Override public long getLong(int index) { return real.getLong(index); }
    @Override public String getText(int index) { return real.getText(index); }
    @Override public boolean isNull(int index) { return real.isNull(index); }
    @Override public int getColumnCount() { return real.getColumnCount(); }
    @Override public String getColumnName(int index) { return real.getColumnName(index); }
    @Override public int getColumnType(int index) { return real.getColumnType(index); }
    @Override public boolean step() { return real.step(); }
    @Override public void reset() { real.reset(); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() { real.close(); }
}
