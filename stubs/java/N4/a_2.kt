package N4

import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * Statics R8 merged under N4.a_2 (an object, so the Kotlin callers can name it too):
 * - icons: material-icons Icons.Outlined.Warning / Icons.Filled.Star / Icons.Filled.PlayArrow, as
 *   the p0.e_2 wrapper the code declares;
 * - Room's DBUtil.performSuspending (androidx.room.util), in the Java shape the decompiled DAOs
 *   call (continuation third) and as a Kotlin suspend function; the block sees the shim.SqlConn
 *   wrapper of the real connection;
 * - the Compose resources() read (LocalContext.current.resources);
 * - the Xtream JSON field readers (parsing.Fetcher).
 */
object a_2 {
    /** Icons.Outlined.Warning (the status-row error icon). */
    @JvmStatic
    fun y(): p0.e_2 = p0.e_2(Icons.Outlined.Warning)

    /** Icons.Filled.Star (favourite marker). */
    @JvmStatic
    fun z(): p0.e_2 = p0.e_2(Icons.Filled.Star)

    /** Icons.Filled.PlayArrow (play buttons). */
    @JvmStatic
    fun D(): p0.e_2 = p0.e_2(Icons.Filled.PlayArrow)

    /** DBUtil.performSuspending(db, readOnly, inTransaction, block) as the Java DAOs call it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(block: Function1<*, *>, db: Any, continuation: Continuation<*>, readOnly: Boolean, inTransaction: Boolean): Any? {
        val body: suspend () -> Any? = { M(block as Function1<Any?, Any?>, db, readOnly, inTransaction) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** DBUtil.performSuspending for the Kotlin callers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> M(block: Function1<*, R>, db: Any, readOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db as RoomDatabase, readOnly, inTransaction, shim.SqlConn.block(block) as Function1<androidx.sqlite.SQLiteConnection, R>)

    /** Compose's resources(): LocalContext.current.resources, read again on a configuration change. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun Q(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }

    // The Xtream JSON readers (numbers may come as numbers or numeric strings), handing on to
    // parsing.Fetcher (r2's own code).

    /** The trimmed text, or null when absent or blank. */
    @JvmStatic
    fun W(element: JsonElement?): String? = parsing.Fetcher.stringOrNull(element)

    /** An image URL (a URL or the first of an array of URLs), or null. */
    @JvmStatic
    fun F(element: JsonElement?): String? = parsing.Fetcher.imageUrl(element)

    /** An Int from a number or numeric string, or null. */
    @JvmStatic
    fun I(element: JsonElement?): Int? = parsing.Fetcher.intOrNull(element)

    /** A Long from a number or numeric string, or null. */
    @JvmStatic
    fun J(element: JsonElement?): Long? = parsing.Fetcher.longOrNull(element)

    /** An item's rating on the 0-5 scale, or null. */
    @JvmStatic
    fun N(item: JsonObject): Float? = parsing.Fetcher.rating(item)

    /**
     * compose-ui DragAndDropNode's contains(positionInRoot): an attached node whose placed bounds in
     * the root hold the position (packed Offset).
     */
    @JvmStatic
    fun f(node: c0.q_2, position: Long): Boolean {
        if (!node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        val at = androidx.compose.ui.geometry.Offset(position)
        return at.x >= topLeft.x && at.x <= topLeft.x + coordinates.size.width &&
            at.y >= topLeft.y && at.y <= topLeft.y + coordinates.size.height
    }
}
