package S2;

import androidx.room.RoomRawQuery;
import kotlin.Unit;

/**
 * androidx.room.RoomRawQuery as the minified code reads it: a is its SQL (getSql), b its binding
 * function (b.a(statement) binds the arguments onto a statement prepared from a). Made from a real
 * one (S2.BoundQuery.a), whose binding function gets the statement.
 */
public final class C_2 {
    public final String a;
    public final K4.c_2 b;

    public C_2(RoomRawQuery query) {
        this.a = query.getSql();
        this.b = statement -> {
            query.getBindingFunction().invoke((androidx.sqlite.SQLiteStatement) statement);
            return Unit.INSTANCE;
        };
    }
}
