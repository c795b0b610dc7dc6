package sqlite;

/** Readable name the decompiled code gives androidx.sqlite.SQLiteConnection (shim.SqlConn implements it). */
public interface DbConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
