package d3;

/**
 * androidx.sqlite.SQLiteConnection as the minified code names it: prepare(sql) is m0(sql), returning
 * the minified statement. Values come from Room as real connections; the entry points (createFlow,
 * performSuspending, the insert adapter) hand the blocks a shim.SqlConn, which implements this.
 */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    /** prepare(sql). */
    c_2 m0(String sql);

    /** prepare(sql), for the decompiled connections that declare only m0. */
    @Override
    default androidx.sqlite.SQLiteStatement prepare(String sql) {
        return m0(sql);
    }
}
