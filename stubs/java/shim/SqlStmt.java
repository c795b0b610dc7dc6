package shim;

import androidx.sqlite.SQLiteStatement;

/**
 * One real androidx.sqlite.SQLiteStatement seen through every name the decompiled code gives it
 * (d3.c_2, d3.SQLiteStatement, database/app.sql/sqlite DbStatement). Hands everything on to [a].
 */
public final class SqlStmt implements d3.SQLiteStatement, database.DbStatement, app.sql.DbStatement, sqlite.DbStatement {
    public final SQLiteStatement a;

    private SqlStmt(SQLiteStatement real) {
        this.a = real;
    }

    /** The wrapper for a statement (the statement itself when it is one already). */
    public static SqlStmt of(SQLiteStatement statement) {
        return statement instanceof SqlStmt ? (SqlStmt) statement : new SqlStmt(statement);
    }

    // The value-first binders that several of the names declare.
    @Override public void bindText(String value, int index) { a.bindText(index, value); }
    @Override public void bindFloat(float value, int index) { a.bindFloat(index, value); }

    @Override public void bindBlob(int index, byte[] value) { a.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { a.bindDouble(index, value); }
    @Override public void bindFloat(int index, float value) { a.bindFloat(index, value); }
    @Override public void bindLong(int index, long value) { a.bindLong(index, value); }
    @Override public void bindInt(int index, int value) { a.bindInt(index, value); }
    @Override public void bindBoolean(int index, boolean value) { a.bindBoolean(index, value); }
    @Override public void bindText(int index, String value) { a.bindText(index, value); }
    @Override public void bindNull(int index) { a.bindNull(index); }
    @Override public byte[] getBlob(int index) { return a.getBlob(index); }
    @Override public double getDouble(int index) { return a.getDouble(index); }
    @Override public float getFloat(int index) { return a.getFloat(index); }
    @Override public long getLong(int index) { return a.getLong(index); }
    @Override public int getInt(int index) { return a.getInt(index); }
    @Override public boolean getBoolean(int index) { return a.getBoolean(index); }
    @Override public String getText(int index) { return a.getText(index); }
    @Override public boolean isNull(int index) { return a.isNull(index); }
    @Override public int getColumnCount() { return a.getColumnCount(); }
    @Override public String getColumnName(int index) { return a.getColumnName(index); }
    @Override public java.util.List<String> getColumnNames() { return a.getColumnNames(); }
    @Override public int getColumnType(int index) { return a.getColumnType(index); }
    @Override public boolean step() { return a.step(); }
    @Override public void reset() { a.reset(); }
    @Override public void clearBindings() { a.clearBindings(); }
    @Override public void close() { a.close(); }
}
