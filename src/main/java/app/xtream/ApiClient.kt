/*
 * Wraps an Xtream-style player API: each public getter builds a URL for one action through
 * CurrentMedia.apiUrl, sends it via fetch and maps the loose JSON reply into models. Missing or
 * mistyped fields fall back to empty objects, alternative keys or defaults instead of failing.
 * Every fetch runs checkRateLimit before sending and handleResponse after, and both share the
 * companion's rateLimitUntil, so a 429 or 503 seen by any instance blocks later fetches of all
 * instances until the wait ends. Network work and parsing run on the IO dispatcher with one Json
 * instance that ignores unknown keys.
 */
package app.xtream

import app.catalog.db.Category as XtreamCategory
import app.util.AppDispatchers
import app.net.extractYouTubeKey
import app.util.StringResources
import errors.RateLimitedException
import app.tvplayer.wrapper.TaggedWrapper as HttpClient
import parsing.Fetcher
import app.net.HttpRequest
import app.net.HttpResponse
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * httpClient carries every API fetch, secondaryClient is only exposed to callers, and userAgent
 * becomes the User-Agent header on each request sent through execute.
 */
class XtreamClient(
    val httpClient: HttpClient,
    private val userAgent: String,
    val secondaryClient: HttpClient,
) {

    /**
     * Sends the URL with only the User-Agent header and returns the raw response; status and
     * rate-limit checks happen only in fetch.
     */
    fun execute(target: HttpClient, url: String): HttpResponse =
        target.executeRequest(HttpRequest(url, mapOf("User-Agent" to userAgent)))

    /**
     * Entries that aren't objects or that the category mapper rejects are dropped, and a reply
     * that isn't an array yields an empty list.
     */
    suspend fun getCategories(media: CurrentMedia, kind: CategoryParams): List<XtreamCategory> {
        val categories = ArrayList<XtreamCategory>()
        fetchList(media, kind.action, ContainerExtensions::category) { categories.addAll(it) }
        return categories
    }

    suspend fun getVodInfo(media: CurrentMedia, streamId: Long): MovieInfo {
        // The stream id is passed as the single query parameter for this action.
        val root = fetch(media, "get_vod_info", "" to streamId.toString())
        // info and movie_data are each replaced by an empty object when missing or not objects, so
        // the fields below become null rather than throwing.
        val info = Fetcher.objectOrNull(Fetcher.objectOrNull(root)?.get("info")) ?: JsonObject(emptyMap())
        val movieData = Fetcher.objectOrNull(Fetcher.objectOrNull(root)?.get("movie_data")) ?: JsonObject(emptyMap())

        // Several fields try a second key when the first is absent, e.g. plot falls back to
        // description; name prefers movie_data over info, referenceId keeps only positive numbers,
        // and the extension is normalized before storing.
        return MovieInfo(
            streamId = streamId,
            name = Fetcher.stringOrNull(movieData.get("name")) ?: Fetcher.stringOrNull(info.get("name")),
            plot = Fetcher.stringOrNull(info.get("plot")) ?: Fetcher.stringOrNull(info.get("description")),
            genre = Fetcher.stringOrNull(info.get("genre")),
            director = Fetcher.stringOrNull(info.get("director")),
            cast = Fetcher.stringOrNull(info.get("cast")) ?: Fetcher.stringOrNull(info.get("actors")),
            releaseDate = Fetcher.stringOrNull(info.get("releasedate")) ?: Fetcher.stringOrNull(info.get("release_date")),
            durationSecs = Fetcher.longOrNull(info.get("duration_secs")),
            rating = Fetcher.rating(info),
            coverUrl = Fetcher.imageUrl(info.get("movie_image")) ?: Fetcher.imageUrl(info.get("cover_big")),
            backdrop = Fetcher.backdropUrl(info.get("backdrop_path")),
            referenceId = Fetcher.longOrNull(info.get(""))?.takeIf { it > 0 },
            youtubeTrailer = extractYouTubeKey(
                Fetcher.stringOrNull(info.get("youtube_trailer")) ?: Fetcher.stringOrNull(info.get("trailer"))
            ),
            containerExtension = Fetcher.stringOrNull(movieData.get("container_extension"))?.let { ContainerExtensions.normalizeExtension(it) }
        )
    }

    suspend fun getSeriesInfo(media: CurrentMedia, seriesId: Long): SeriesInfo {
        val raw = fetch(media, "get_series_info", "series_id" to seriesId.toString())
        val data = raw as? JsonObject ?: JsonObject(emptyMap())
        val info = data.get("info") as? JsonObject ?: JsonObject(emptyMap())

        // Episodes may arrive as an object keyed by season or as an array of seasons; each season
        // must itself be an array, and anything else is skipped.
        val rawEpisodes = buildList<Episode> {
            val episodes = data.get("episodes")
            val seasonValues = when (episodes) {
                is JsonObject -> episodes.values
                is JsonArray  -> episodes
                else          -> null
            } ?: return@buildList

            for (seasonEl in seasonValues) {
                val list = seasonEl as? JsonArray ?: continue
                for (el in list) {
                    episode(el)?.let { add(it) }
                }
            }
        }

        // Groups by season, sorts each season by episode number and orders seasons ascending;
        // associate keeps that order, so seasons 3 and 1 come out as 1 then 3, each with its
        // episodes in rising number.
        val bySeason = rawEpisodes
            .groupBy { it.season }
            .mapValues { entry -> entry.value.sortedBy { it.episodeNumber } }
            .entries.sortedBy { it.key }
            .associate { it.key to it.value }

        // Unlike movies, releaseDate tries the camel-case key before the lowercase one.
        return SeriesInfo(
            seriesId = seriesId,
            name = Fetcher.stringOrNull(info.get("name")),
            plot = Fetcher.stringOrNull(info.get("plot")),
            genre = Fetcher.stringOrNull(info.get("genre")),
            director = Fetcher.stringOrNull(info.get("director")),
            cast = Fetcher.stringOrNull(info.get("cast")),
            releaseDate = Fetcher.stringOrNull(info.get("releaseDate")) ?: Fetcher.stringOrNull(info.get("releasedate")),
            rating = Fetcher.rating(info),
            coverUrl = Fetcher.imageUrl(info.get("cover")),
            backdrop = Fetcher.backdropUrl(info.get("backdrop_path")),
            referenceId = Fetcher.longOrNull(info.get(""))?.takeIf { it > 0 }
                ?: Fetcher.longOrNull(info.get(""))?.takeIf { it > 0 },
            youtubeTrailer = extractYouTubeKey(
                Fetcher.stringOrNull(info.get("youtube_trailer")) ?: Fetcher.stringOrNull(info.get("trailer"))
            ),
            bySeason = bySeason,
        )
    }

    /**
     * The limit is passed to the server unchanged, and no trimming is done on the returned list.
     */
    suspend fun getShortEpg(media: CurrentMedia, streamId: Long, limit: Int): List<EpgEntry> {
        val data = fetch(media, "get_short_epg", "stream_id" to streamId.toString(), "limit" to limit.toString())
        val listings = (data as? JsonObject)?.get("epg_listings") as? JsonArray ?: JsonArray(emptyList())

        // Entries that aren't objects, lack a start, lack an end (stop_timestamp, then
        // end_timestamp) or lack a decodable title are dropped; the rest are sorted by start time.
        return listings.mapNotNull { raw ->
            val el = Fetcher.objectOrNull(raw) ?: return@mapNotNull null
            val start = Fetcher.longOrNull(el.get("start_timestamp")) ?: return@mapNotNull null
            val end = Fetcher.longOrNull(el.get("stop_timestamp")) ?: Fetcher.longOrNull(el.get("end_timestamp")) ?: return@mapNotNull null
            EpgEntry(
                title = Fetcher.decodeText(Fetcher.stringOrNull(el.get("title"))) ?: return@mapNotNull null,
                description = Fetcher.decodeText(Fetcher.stringOrNull(el.get("description"))),
                start = start,
                end = end,
            )
        }.sortedBy { it.start }
    }

    // An episode without an id is skipped; the season falls back to the info block, then to 1.
    private fun episode(element: JsonElement): Episode? {
        val el = Fetcher.objectOrNull(element) ?: return null
        val id = Fetcher.longOrNull(el.get("")) ?: return null
        val info = Fetcher.objectOrNull(el.get("info"))
        // A missing episode number becomes 0, and a missing title falls back to text built from
        // that number.
        val episodeNumber = Fetcher.intOrNull(el.get("episode_num")) ?: 0
        val season = Fetcher.intOrNull(el.get("season")) ?: Fetcher.intOrNull(info?.get("season")) ?: 1
        return Episode(
            id = id,
            season = season,
            episodeNumber = episodeNumber,
            title = Fetcher.stringOrNull(el.get("title")) ?: ("" + episodeNumber),
            plot = Fetcher.stringOrNull(info?.get("plot")),
            imageUrl = Fetcher.imageUrl(info?.get("movie_image")),
            durationSecs = Fetcher.longOrNull(info?.get("duration_secs")),
            releaseDate = Fetcher.stringOrNull(info?.get("releasedate")) ?: Fetcher.stringOrNull(info?.get("")),
            containerExtension = Fetcher.stringOrNull(el.get("container_extension"))?.let { ContainerExtensions.normalizeExtension(it) },
            added = Fetcher.longOrNull(el.get("added"))?.takeIf { it > 0 },
        )
    }

    /**
     * A blocked window throws before any network call; handleResponse throws on rate limits or
     * other failures before the body is parsed, so only successful replies reach
     * parseToJsonElement, which throws on malformed JSON.
     */
    private suspend fun fetch(
        media: CurrentMedia,
        action: String,
        vararg params: Pair<String, String>,
    ): JsonElement = withContext(AppDispatchers.io) {
        checkRateLimit()
        val response = execute(httpClient, media.apiUrl(action, params.toList()))
        handleResponse(response)
        json.parseToJsonElement(response.body)
    }

    /**
     * The callback receives the whole mapped list in one call, not item by item.
     */
    private suspend fun <T : Any> fetchList(
        media: CurrentMedia,
        action: String,
        mapper: (JsonObject) -> T?,
        onItems: suspend (List<T>) -> Unit,
    ) = withContext(AppDispatchers.io) {
        val items = (fetch(media, action) as? JsonArray ?: JsonArray(emptyList()))
            .mapNotNull { Fetcher.objectOrNull(it)?.let(mapper) }
        onItems(items)
    }

    /**
     * State here is shared by every XtreamClient.
     */
    companion object {
        // Time in milliseconds until which requests are refused after a rate-limit response.
        @Volatile
        var rateLimitUntil: Long = 0L

        val mediaType: okio.ByteString = F1.h_2.D("")

        val json = Json { ignoreUnknownKeys = true }
        @JvmField val lazyFormatter = s5.s_2(json)

        fun checkRateLimit() {
            val remaining = rateLimitUntil - StringResources.currentTimeMillis()
            // Rounds the remaining milliseconds up to whole seconds, e.g. 1500 ms left reports 2,
            // so a blocked call never reports 0.
            if (remaining > 0L) throw RateLimitedException((remaining + 999) / 1000)
        }

        fun handleResponse(response: HttpResponse) {
            // Both 429 and 503 start a wait window and throw; any other non-success status becomes
            // an IOException below.
            if (response.statusCode == 429 || response.statusCode == 503) {
                val fallback = 300L
                // Retry-After is either a number of seconds or an HTTP date.
                val parsed = response.header("Retry-After")?.let { raw ->
                    val s = raw.trim()
                    // A value that is neither a number nor a parseable date, like a missing
                    // header, falls back to 300 seconds.
                    s.toLongOrNull() ?: parseHttpDate(s) ?: fallback
                } ?: fallback
                // Keeps the wait between 0 and 1800 seconds, e.g. 7200 becomes 1800.
                val clamped = parsed.coerceIn(0L, 1800L)
                // maxOf keeps the later deadline, so a shorter wait from a concurrent response
                // can't cut an existing block short.
                rateLimitUntil = maxOf(rateLimitUntil, StringResources.currentTimeMillis() + clamped * 1000)
                throw RateLimitedException(clamped)
            }
            if (!response.isSuccessful) throw IOException("HTTP ${response.statusCode}")
        }

        @JvmField val monthNames = listOf("", "", "", "", "", "", "", "", "", "", "", "")

        // Returns the seconds left until the given date, or null when it can't be parsed.
        private fun parseHttpDate(raw: String): Long? {
            // Drops any weekday part before the comma and expects day, month, year and time tokens
            // in that order; fewer than four tokens gives null.
            val parts = raw.substringAfter(',', raw).trim().split(*charArrayOf()).filter { it.isNotEmpty() }
            if (parts.size < 4) return null
            val day   = parts[0].toIntOrNull() ?: return null
            // indexOf returns -1 when nothing matches, so month becomes 0 and is rejected;
            // otherwise it is 1-based.
            val month = monthNames.indexOf(parts[1].lowercase().take(3)) + 1
            if (month == 0) return null
            val year  = parts[2].toIntOrNull() ?: return null
            // A non-numeric time part returns null from the whole function through the non-local
            // return inside map.
            val time  = parts[3].split(*charArrayOf()).map { it.toIntOrNull() ?: return null }
            if (time.size != 3) return null
            // runCatching turns out-of-range fields, such as day 31 in a 30-day month, into null;
            // the date is read as UTC.
            val epochMs = runCatching {
                LocalDateTime(year, month, day, time[0], time[1], time[2], 0).toInstant(TimeZone.UTC).toEpochMilliseconds()
            }.getOrNull() ?: return null
            // A date already past yields 0 rather than a negative wait.
            return ((epochMs - StringResources.currentTimeMillis()) / 1000).coerceAtLeast(0L)
        }

        @JvmField val timezoneOffsetRegex = T4.Regex("^(?:GMT|UTC)([+-])(\\d{1,2})(?::?(\\d{2}))?$")
    }
}
