package parsing

import app.iptv.IptvHelper
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Readers for the loosely typed JSON of Xtream panels: numbers often come as strings ("42",
 * "4.5"), missing values as "" or null, images as URLs or as arrays of URLs.
 */
object Fetcher {
    @JvmStatic
    fun objectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject

    /** The trimmed text of a primitive, or null when absent, JSON null or blank. */
    @JvmStatic
    fun stringOrNull(element: JsonElement?): String? = IptvHelper.asNonEmptyString(element)

    /** A whole number from a number or a numeric string; "12.0" gives 12. */
    @JvmStatic
    fun longOrNull(element: JsonElement?): Long? {
        val text = numberText(element) ?: return null
        return text.toLongOrNull() ?: text.toDoubleOrNull()?.takeIf { !it.isNaN() && !it.isInfinite() }?.toLong()
    }

    @JvmStatic
    fun intOrNull(element: JsonElement?): Int? {
        val value = longOrNull(element) ?: return null
        return if (value in Int.MIN_VALUE..Int.MAX_VALUE) value.toInt() else null
    }

    @JvmStatic
    fun floatOrNull(element: JsonElement?): Float? =
        numberText(element)?.replace(',', '.')?.toFloatOrNull()?.takeIf { !it.isNaN() && !it.isInfinite() }

    /**
     * The rating of an item on a 0..5 scale (the scale TMDB ratings are shown in, vote_average / 2):
     * rating_5based when the panel sends it, otherwise rating (0..10) halved. 0 means unrated.
     */
    @JvmStatic
    fun rating(item: JsonObject): Float? {
        val fiveBased = floatOrNull(item["rating_5based"])
        if (fiveBased != null && fiveBased > 0f) return fiveBased.coerceAtMost(5f)
        val tenBased = floatOrNull(item["rating"])
        if (tenBased != null && tenBased > 0f) return (tenBased / 2f).coerceAtMost(5f)
        return null
    }

    /** An http(s) image URL, or null for anything else (empty, relative, other schemes). */
    @JvmStatic
    fun imageUrl(element: JsonElement?): String? {
        val url = stringOrNull(element) ?: return null
        val lower = url.lowercase()
        return if (lower.startsWith("http://") || lower.startsWith("https://")) url else null
    }

    /** backdrop_path is an array of URLs on most panels and a single URL on some: the first usable one. */
    @JvmStatic
    fun backdropUrl(element: JsonElement?): String? = when (element) {
        is JsonArray -> element.firstNotNullOfOrNull { imageUrl(it) }
        else -> imageUrl(element)
    }

    /**
     * Short-EPG titles and descriptions come base64-encoded from Xtream panels. Text that is valid
     * base64 of valid UTF-8 is decoded; anything else is taken as plain text. Blank gives null.
     */
    @JvmStatic
    fun decodeText(text: String?): String? {
        val raw = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val decoded = try {
            val bytes = Base64.getDecoder().decode(raw)
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes)).toString()
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: CharacterCodingException) {
            null
        }
        return (decoded ?: raw).trim().takeIf { it.isNotEmpty() }
    }

    private fun numberText(element: JsonElement?): String? {
        if (element !is JsonPrimitive || element is JsonNull) return null
        return element.content.trim().takeIf { it.isNotEmpty() }
    }
}
