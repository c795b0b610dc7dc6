package shim;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * One real androidx.sqlite.SQLiteConnection seen through every name the decompiled code gives it
 * (d3.a_2, d3.SQLiteConnection, database/app.sql/sqlite DbConnection); its statements are SqlStmt.
 * Room hands its query blocks real connections: the stand-ins of createFlow / performSuspending
 * pass them through [block] so the decompiled casts hold.
 */
public final class SqlConn implements d3.SQLiteConnection, database.DbConnection, app.sql.DbConnection, sqlite.DbConnection {
    public final SQLiteConnection a;

    private SqlConn(SQLiteConnection real) {
        this.a = real;
    }

    /** The wrapper for a connection (the connection itself when it is one already). */
    public static SqlConn of(SQLiteConnection connection) {
        return connection instanceof SqlConn ? (SqlConn) connection : new SqlConn(connection);
    }

    /** A block over real connections that runs [block] with the wrapper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<SQLiteConnection, Object> block(Function1 block) {
        return connection -> block.invoke(of(connection));
    }

    @Override
    public SqlStmt prepare(String sql) {
        return SqlStmt.of(a.prepare(sql));
    }

    @Override
    public SqlStmt m0(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        a.close();
    }
}
