package N4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Statics R8 merged under N4.a_2. y: material-icons Icons.Outlined.Warning (the status-row error
 * icon), as the p0.e_2 wrapper the code declares. M: Room's DBUtil.performSuspending, in the Java
 * shape the decompiled DAOs call (block, db, continuation, readOnly, inTransaction) and as a Kotlin
 * suspend function for the Kotlin callers. (Placed here by r1 to compile its DAOs; r4 owns N4.a_2.)
 */
object a_2 {
    @JvmStatic
    fun y(): p0.e_2 = p0.e_2(Icons.Outlined.Warning)

    /** performSuspending for Java: returns the result, or COROUTINE_SUSPENDED and resumes [cont]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(block: Function1<*, *>, db: Any, cont: Continuation<*>, readOnly: Boolean, inTx: Boolean): Any? {
        val body: suspend () -> Any? = { M(block as Function1<Any?, Any?>, db, readOnly, inTx) }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }

    /** performSuspending for Kotlin; the block sees the connection as shim.SqlConn. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> M(block: Function1<*, R>, db: Any, readOnly: Boolean, inTx: Boolean): R =
        performSuspending(db as RoomDatabase, readOnly, inTx, shim.SqlConn.block(block) as (androidx.sqlite.SQLiteConnection) -> R)

    // The Xtream JSON readers (numbers may come as numeric strings), handing on to parsing.Fetcher.

    /** An Int from a number or numeric string, or null. */
    @JvmStatic
    fun I(element: kotlinx.serialization.json.JsonElement?): Int? = parsing.Fetcher.intOrNull(element)

    /** A Long from a number or numeric string, or null. */
    @JvmStatic
    fun J(element: kotlinx.serialization.json.JsonElement?): Long? = parsing.Fetcher.longOrNull(element)

    /** The trimmed text, or null when absent or blank. */
    @JvmStatic
    fun W(element: kotlinx.serialization.json.JsonElement?): String? = parsing.Fetcher.stringOrNull(element)

    /** An image URL (a URL or the first of an array of URLs), or null. */
    @JvmStatic
    fun F(element: kotlinx.serialization.json.JsonElement?): String? = parsing.Fetcher.imageUrl(element)

    /** An item's rating on the 0-5 scale, or null. */
    @JvmStatic
    fun N(item: kotlinx.serialization.json.JsonObject): Float? = parsing.Fetcher.rating(item)
}
