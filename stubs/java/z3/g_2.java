package z3;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** R8 merged class: Room getColumnIndexOrThrow (F), kotlin checkRadix (m), the Search icon getter (J), compose-ui's Dialog (b). */
public final class g_2 {
    private g_2() {}

    /** The Outlined.Translate icon, built once (LocaleLabelContent). */
    public static p0.e_2 h;

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int F(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Icons.Filled.Search. */
    public static p0.e_2 J() {
        return new p0.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlin.text.CharsKt.checkRadix(radix). */
    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void b(K4.a_2 onDismiss, b1.p_2 properties, Y.e_2 content, Q.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties.a, content, composer, changed, defaults);
    }
}
