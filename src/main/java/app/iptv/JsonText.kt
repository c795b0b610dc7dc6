package app.iptv

import kotlinx.serialization.json.JsonElement

// The Kotlin face of IptvHelper's text and JSON helpers (the minified build merged these
// top-level functions into IptvHelper), as TmdbClient calls them.

/** The trimmed text of a JSON primitive, or null when absent, null or blank. */
fun JsonElement?.asNonEmptyString(): String? = IptvHelper.asNonEmptyString(this)

/** A JSON primitive as a Long (numbers or numeric strings), or null. */
fun JsonElement?.asLongOrNull(): Long? = IptvHelper.asLongOrNull(this)

/** Lower case letters and digits only, for comparing titles. */
fun String.toAlphanumericLower(): String = IptvHelper.toAlphanumericLower(this)

/** The image.tmdb.org URL of [path] at [size]; null for a path that is not one plain file name. */
fun tmdbImageUrl(path: String, size: String): String? = IptvHelper.tmdbImageUrl(path, size)
