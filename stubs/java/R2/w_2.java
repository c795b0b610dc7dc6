package R2;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.room.RoomOpenDelegate as the minified open delegate (DatabaseSchemaDelegate) names its
 * members: a = createAllTables, c = dropAllTables, r = onCreate, s = onOpen, t = onPostMigrate,
 * u = onPreMigrate, v = onValidateSchema (answering a C1.p_2). Room hands real connections; the
 * minified methods get them as shim.SqlConn (d3.a_2).
 */
public abstract class w_2 extends RoomOpenDelegate {
    public w_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(d3.a_2 connection);

    public abstract void c(d3.a_2 connection);

    public abstract void r(d3.a_2 connection);

    public abstract void s(d3.a_2 connection);

    public abstract void t(d3.a_2 connection);

    public abstract void u(d3.a_2 connection);

    public abstract C1.p_2 v(d3.a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(shim.SqlConn.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(shim.SqlConn.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(shim.SqlConn.of(connection));
    }

    /** onOpen: s() sets the connection up for the invalidation tracker (see S2.h_2). */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(shim.SqlConn.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(shim.SqlConn.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(shim.SqlConn.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        C1.p_2 result = v(shim.SqlConn.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.b, result.a);
    }
}
