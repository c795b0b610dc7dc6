package S2;

import androidx.room.RoomRawQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.room.RoomRawQuery: an SQL text and the function that binds its arguments. The
 * decompiled binders (app.catalog.db.WatchHistoryStatementBinder ...) read the statement under
 * their own names, so each statement is handed to them wrapped (shim.SqlStmt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoundQuery {
    public final RoomRawQuery a;

    public BoundQuery(String sql, Function1 binder) {
        this.a = new RoomRawQuery(sql, statement -> {
            binder.invoke(shim.SqlStmt.of(statement));
            return Unit.INSTANCE;
        });
    }

    public String getSql() {
        return a.getSql();
    }

    /** Binds the arguments onto a statement prepared from getSql(). */
    public void bind(androidx.sqlite.SQLiteStatement statement) {
        a.getBindingFunction().invoke(statement);
    }
}
