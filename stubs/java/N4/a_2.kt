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
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * Statics R8 merged under N4.a_2 (an object, so the Kotlin callers can name it too):
 * - icons: material-icons Icons.Outlined.Warning / Icons.Filled.Star / Icons.Filled.PlayArrow, as
 *   the p0.e_2 wrapper the code declares;
 * - Room's DBUtil.performSuspending (androidx.room.util), in the Java shape the decompiled DAOs
 *   call (continuation third) and as a Kotlin suspend function; the block sees the shim.SqlConn
 *   wrapper of the real connection;
 * - the Compose resources() read (LocalContext.current.resources);
 * - the Xtream JSON field readers: providers send numbers as numbers or as numeric strings.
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

    /** A JSON field as text: null when absent or JSON null. */
    @JvmStatic
    fun W(element: JsonElement?): String? =
        if (element is JsonPrimitive && element !is JsonNull) element.content else null

    /** A JSON field as non-blank text (icons, covers: providers send "" for none). */
    @JvmStatic
    fun F(element: JsonElement?): String? = W(element)?.trim()?.takeIf { it.isNotEmpty() }

    /** A JSON field as an Int: a number or a numeric string ("1", "2.0"). */
    @JvmStatic
    fun I(element: JsonElement?): Int? {
        val text = W(element)?.trim() ?: return null
        return text.toIntOrNull() ?: text.toDoubleOrNull()?.takeIf { !it.isNaN() }?.toInt()
    }

    /** A JSON field as a Long: a number or a numeric string (timestamps, ids). */
    @JvmStatic
    fun J(element: JsonElement?): Long? {
        val text = W(element)?.trim() ?: return null
        return text.toLongOrNull() ?: text.toDoubleOrNull()?.takeIf { !it.isNaN() }?.toLong()
    }

    /** The item's "rating" as a Float (number or numeric string); null when absent or not a number. */
    @JvmStatic
    fun N(item: JsonObject): Float? = W(item["rating"])?.trim()?.toFloatOrNull()?.takeIf { !it.isNaN() }
}
