/*
 * Queries the TMDB REST API for title details, search matches and season episode lists, and turns
 * loosely typed JSON into MovieDetails, CastMember and EpisodeExtra values. Every request URL
 * comes from buildUrl, which adds the API key and language, and every response goes through
 * fetchJson, which runs on the network dispatcher and turns any failure into null. Missing or
 * malformed fields never throw here; they become null, an empty list or a skipped entry.
 * findTmdbId cleans a decorated title into a search query and returns an id of the kind that
 * fetchDetails and fetchSeasonEpisodes take.
 */
package app.tmdb

import app.iptv.asLongOrNull
import app.iptv.asNonEmptyString
import app.iptv.tmdbImageUrl
import app.iptv.toAlphanumericLower
import app.net.extractYouTubeKey
import app.net.networkDispatcher
import app.tvplayer.wrapper.TaggedWrapper
import app.util.MultiRoleHolder
import java.util.Locale
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

class TmdbClient(
    private val httpClient: TaggedWrapper,
    private val apiKey: String?
) {
    // The system property tmdb.url points the client at another host (the stand-in on loopback).
    private val baseUrl = System.getProperty("tmdb.url", "https://api.themoviedb.org/3/")

    suspend fun fetchDetails(type: String, id: Long, language: String): MovieDetails? {
        // The video language list is the base language, then English, then the literal text
        // "null"; distinct drops the repeat when the base language is already English, so "en-US"
        // gives "en,null".
        val fallbackLanguages = listOf(language.substringBefore('-'), "en", "null").distinct().joinToString(",")
        val append = buildString {
            append("credits,videos,")
            // Movies carry certifications under release_dates and TV shows under content_ratings,
            // so the appended block depends on type and decides which branch of contentRating runs
            // below.
            append(if (type == "movie") "release_dates" else "content_ratings")
        }
        val detailsUrl = buildUrl(
            "$type/$id",
            language,
            "append_to_response" to append,
            "include_video_language" to fallbackLanguages
        )
        // A failed or non-object response ends the whole lookup with null, not with an empty
        // MovieDetails.
        val root = (fetchJson(detailsUrl) as? JsonObject) ?: return null
        // A second request in en-US is made only when the localized overview is empty and the
        // language is not already English; it is used for nothing but the plot.
        val fallbackRoot = if (root["overview"].asNonEmptyString() == null &&
            !language.startsWith("en")
        ) {
            val fallbackUrl = buildUrl("$type/$id", "en-US")
            fetchJson(fallbackUrl) as? JsonObject
        } else {
            null
        }
        val credits = root["credits"] as? JsonObject
        val videos = root["videos"] as? JsonObject
        val videoResults = videos?.get("results") as? JsonArray
        val videoItems = videoResults?.mapNotNull { it as? JsonObject } ?: emptyList()

        val movieName = root["title"].asNonEmptyString()
            ?: root["name"].asNonEmptyString()
        val plot = root["overview"].asNonEmptyString()
            ?: fallbackRoot?.get("overview").asNonEmptyString()
        val genres = ((root["genres"] as? JsonArray) ?: emptyList<JsonElement>())
            .mapNotNull { (it as? JsonObject)?.get("name").asNonEmptyString() }
        // take(10) runs before malformed or nameless entries are dropped, so fewer than ten cast
        // members can come back.
        val cast = ((credits?.get("cast") as? JsonArray) ?: emptyList<JsonElement>())
            .take(10)
            .mapNotNull { element ->
                val member = element as? JsonObject ?: return@mapNotNull null
                val castName = member["name"].asNonEmptyString() ?: return@mapNotNull null
                val photoPath = member["profile_path"].asNonEmptyString()
                CastMember(
                    name = castName,
                    photoUrl = photoPath?.let { tmdbImageUrl(it, "w185") }
                )
            }
        // Only the first crew member whose job is exactly "Director" is used; a show with no such
        // entry gets a null director.
        val director = (credits?.get("crew") as? JsonArray)
            ?.mapNotNull { it as? JsonObject }
            ?.firstOrNull { member -> member["job"].asNonEmptyString() == "Director" }
            ?.get("name")
            .asNonEmptyString()
        // The 0–10 vote average is halved to a 0–5 scale, so 7.4 becomes 3.7; zero or negative
        // averages become null rather than 0.
        val rating = (root["vote_average"] as? JsonPrimitive)
            ?.doubleOrNull
            ?.toFloat()
            ?.takeIf { it > 0f }
            ?.div(2f)
        val backdropUrl = root["backdrop_path"].asNonEmptyString()
            ?.let { tmdbImageUrl(it, "w1280") }
        val posterUrl = root["poster_path"].asNonEmptyString()
            ?.let { tmdbImageUrl(it, "w500") }
        val languagePrefix = language.substringBefore('-')
        // Only YouTube trailers and teasers qualify; trailers sort before teasers, and within each
        // kind videos in the request's base language come first, because false sorts before true.
        // The sort is stable, so API order breaks ties, and videos whose key cannot be extracted
        // are skipped.
        val trailerYouTubeKey = videoItems
            .filter { video -> video["site"].asNonEmptyString() == "YouTube" }
            .filter { video -> video["type"].asNonEmptyString() in listOf("Trailer", "Teaser") }
            .sortedWith(
                compareBy<JsonObject> { video -> if (video["type"].asNonEmptyString() == "Trailer") 0 else 1 }
                    .thenBy { video -> !(video["iso_639_1"].asNonEmptyString().equals(languagePrefix, ignoreCase = true)) }
            )
            .firstNotNullOfOrNull { video -> extractYouTubeKey(video["key"].asNonEmptyString()) }
        // For "de-DE" the country is "DE"; a language without a dash gives an empty country, which
        // matches no rating.
        val country = language.substringAfter('-', "")
        val contentRating = (if (root["release_dates"] != null) {
            ((root["release_dates"] as? JsonObject)?.get("results") as? JsonArray)
                ?.mapNotNull { it as? JsonObject }
                ?.mapNotNull { result ->
                    val code = result["iso_3166_1"].asNonEmptyString() ?: return@mapNotNull null
                    // Within one country the first release entry with a non-empty certification
                    // wins; countries with none are left out of the map.
                    val value = (result["release_dates"] as? JsonArray)
                        ?.mapNotNull { (it as? JsonObject)?.get("certification").asNonEmptyString() }
                        ?.firstOrNull()
                        ?: return@mapNotNull null
                    code to value
                }
                ?.toMap()
        } else {
            ((root["content_ratings"] as? JsonObject)?.get("results") as? JsonArray)
                ?.mapNotNull { it as? JsonObject }
                ?.mapNotNull { result ->
                    val code = result["iso_3166_1"].asNonEmptyString() ?: return@mapNotNull null
                    val value = result["rating"].asNonEmptyString() ?: return@mapNotNull null
                    code to value
                }
                ?.toMap()
        }).orEmpty()
        // Countries are tried in order: the request's country, then US, then GB, and the first
        // rating that turns into an age is used. "PG-13" maps through the table to 13, "16" or
        // "+18" through the regex to 16 or 18, while text such as "FSK 16" matches neither and
        // falls through to the next country.
        val ageLimit = listOf(country.uppercase(Locale.ROOT), "US", "GB")
            .asSequence()
            .mapNotNull { code -> contentRating[code] }
            .mapNotNull { value ->
                val certification = value.trim().uppercase(Locale.ROOT)
                certificationCountries[certification]
                    ?: Regex("^\\+?(\\d{1,2})\\+?$").find(certification)
                        ?.groupValues
                        ?.get(1)
                        ?.toInt()
                        ?.takeIf { it in 0..21 }
            }
            .firstOrNull()

        return MovieDetails(
            name = movieName,
            plot = plot,
            genres = genres,
            cast = cast,
            director = director,
            rating = rating,
            backdropUrl = backdropUrl,
            posterUrl = posterUrl,
            trailerYouTubeKey = trailerYouTubeKey,
            ageLimit = ageLimit
        )
    }

    /**
     * Returns the TMDB id of the best match for a title and year, or null.
     */
    suspend fun findTmdbId(type: String, name: String, year: Int?, language: String): Long? {
        // A leading tag such as "EN - " or "[FR]" is stripped first, so "EN - Heat (1995) 1080p"
        // becomes "Heat (1995) 1080p".
        val cleaned = titlePrefixPattern.replace(name, "")
        // The last bracketed year is kept as a hint, so the example above yields 1995 and the
        // query becomes "Heat" once years, resolution words and brackets are blanked and spaces
        // collapsed.
        var titledYear = yearInParensPattern.findAll(cleaned).lastOrNull()
            ?.groupValues
            ?.get(1)
            ?.toInt()
        var query = cleaned
            .replace(yearInParensPattern, " ")
            .replace(resolutionPattern, " ")
            .replace(Regex("[\\[\\]()|]"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        // A trailing year only counts when no bracketed year was found and it is not in the far future
        if (titledYear == null) {
            val match = yearSuffixPattern.find(query)
            if (match != null) {
                val parsed = match.groupValues[1].toInt()
                // The separator before the year must start at index 2 or later, so "Heat 1995"
                // gives "Heat" and 1995, while "A 1999" stays whole; years after next calendar
                // year are treated as part of the title.
                if (match.range.first >= 2 &&
                    parsed <= Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year + 1
                ) {
                    titledYear = parsed
                    query = query.substring(0, match.range.first)
                }
            }
        }
        val finalQuery = query.trim { it == ' ' || it == '-' || it == ':' || it == '.' }
        // Queries shorter than two characters after trimming spaces, dashes, colons and periods
        // are not sent at all.
        if (finalQuery.length < 2) return null
        // A year passed by the caller overrides one found in the title, and the parameter name
        // differs between movie and TV search.
        val searchYear = year ?: titledYear
        val yearKey = if (type == "movie") "year" else "first_air_date_year"
        val searchUrl = buildUrl(
            "search/$type",
            language,
            "query" to finalQuery,
            "include_adult" to "false",
            *listOfNotNull(searchYear?.let { yearKey to it.toString() }).toTypedArray()
        )
        val results = (((fetchJson(searchUrl) as? JsonObject)
            ?.get("results") as? JsonArray) ?: emptyList<JsonElement>())
            .mapNotNull { it as? JsonObject }
        val sourceTitle = finalQuery.toAlphanumericLower()
        // An exact match ignores case and punctuation and may be on any of the localized or
        // original title fields.
        val best = results.firstOrNull { result ->
            listOf("title", "name", "original_title", "original_name").any { key ->
                result[key].asNonEmptyString().orEmpty().toAlphanumericLower() == sourceTitle
            }
        }
        best?.let { it["id"].asLongOrNull() }?.let { return it }
        // Without an exact title match, the top result is accepted only when the search was
        // narrowed by year; otherwise null is returned.
        return results.firstOrNull()?.takeIf { searchYear != null }?.get("id").asLongOrNull()
    }

    suspend fun fetchSeasonEpisodes(
        tmdbId: Long,
        season: Int,
        language: String
    ): List<EpisodeExtra> {
        val url = buildUrl("tv/$tmdbId/season/$season", language)
        val root = fetchJson(url) as? JsonObject ?: return emptyList()
        return (root["episodes"] as? JsonArray)
            ?.mapNotNull { it as? JsonObject }
            ?.mapNotNull { episode ->
                val seasonNumber = episode["season_number"].asLongOrNull()?.toInt() ?: season
                val episodeNumber = episode["episode_number"].asLongOrNull()?.toInt() ?: return@mapNotNull null
                EpisodeExtra(
                    season = seasonNumber,
                    episode = episodeNumber,
                    name = episode["name"].asNonEmptyString(),
                    plot = episode["overview"].asNonEmptyString(),
                    stillUrl = episode["still_path"]
                        .asNonEmptyString()
                        ?.let { tmdbImageUrl(it, "w300") }
                )
            }.orEmpty()
    }

    private suspend fun fetchJson(url: String): JsonElement? = withContext(networkDispatcher) {
        try {
            // Any exception from the request or the JSON parse becomes null, so callers only see
            // missing data.
            json.parseToJsonElement(httpClient.getText(url))
        } catch (_: Throwable) {
            null
        }
    }

    private fun buildUrl(path: String, language: String, vararg params: Pair<String, String>): String {
        // The order of parameters is fixed: api_key, then language, then any extra pairs in the
        // order given.
        val builder = MultiRoleHolder(baseUrl + path, 19)
        // A null key is sent as an empty api_key value rather than being left out.
        builder.appendQueryParameter("api_key", apiKey.orEmpty())
        builder.appendQueryParameter("language", language)
        params.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return builder.build()
    }

    companion object {
        /**
         * Shared configured Json instance; this class itself only uses it to parse raw elements.
         */
        @JvmField val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        private val titlePrefixPattern = Regex("^\\s*(?:[|\\[(]\\s*[A-Za-z]{2,4}\\s*[|\\])]|[A-Z]{2,4}\\s*[-:|])\\s*")
        private val yearInParensPattern = Regex("[(\\[]\\s*((?:19|20)[0-9]{2})\\s*[)\\]]")
        /**
         * Needs a space or dash before the year and the year at the very end, so "Heat-1995"
         * matches but "Heat1995" does not.
         */
        private val yearSuffixPattern = Regex("[\\s-]((?:19|20)[0-9]{2})$")
        private val resolutionPattern = Regex(
            "\\b(?:4K|UHD|FHD|HD|SD|HDR|1080p|720p|2160p|x265|HEVC|multi[- ]?sub|dubbed|مدبلج|مترجم)\\b",
            RegexOption.IGNORE_CASE
        )
        /**
         * Maps US and UK style certifications to minimum ages; values not listed here fall back to
         * the numeric regex in fetchDetails.
         */
        private val certificationCountries = mapOf(
            "G" to 0,
            "PG" to 10,
            "PG-13" to 13,
            "R" to 17,
            "NC-17" to 18,
            "TV-Y" to 0,
            "TV-Y7" to 7,
            "TV-G" to 0,
            "TV-PG" to 10,
            "TV-14" to 14,
            "TV-MA" to 17,
            "U" to 0,
            "UC" to 0
        )
    }
}
