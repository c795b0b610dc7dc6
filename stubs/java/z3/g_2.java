package z3;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** R8 merged class: Room getColumnIndexOrThrow (F), kotlin checkRadix (m). */
public final class g_2 {
    private g_2() {}

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int F(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** kotlin.text.CharsKt.checkRadix(radix). */
    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
