package s0;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** R8 merged class; m is Room's createFlow (FlowUtil) with inTransaction false dropped by R8; t a material icon getter, o an icon cache. */
public final class c_2 {
    private c_2() {}

    /**
     * createFlow(db, inTransaction = false, tableNames, block); the block sees the connection as
     * shim.SqlConn, which the decompiled query lambdas cast to their names for it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> Flow<T> m(Object db, String[] tableNames, Function1 block) {
        return (Flow) FlowUtil.createFlow((RoomDatabase) db, false, tableNames, shim.SqlConn.block(block));
    }

    /** Cached Outlined.GridView icon (the menu's multi-view row builds it); null until then. */
    public static p0.e_2 o;

    /** Icons.Filled.DateRange (the TV guide). */
    public static p0.e_2 t() {
        return new p0.e_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int C(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
