/*
 * Builds movie and series detail records for an id and language by merging a local database row,
 * provider stream info and TMDB metadata. Results are memoized per (id, language) pair. TMDB ids
 * found by title search are memoized per provider id. client() is re-read from sessionProvider on
 * each use, so a missing session skips all TMDB lookups and leaves only local and provider data.
 * Series loading runs the show-details request alongside the season-episode requests.
 */
package app.actions

import app.catalog.db.MediaType
import app.model.CastEntry
import app.model.EpisodeEntry
import app.model.MovieDetail
import app.model.SeriesDetail
import app.tmdb.TmdbClient
import app.catalog.db.QualityParser
import app.xtream.episodes
import app.util.ValueCache
import app.session.SessionProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class MediaDetailRepository(
    val source: CatalogRepository,
    val sessionProvider: () -> TmdbClient?,
) {
    /**
     * Keys pair the id with the language code, so one title viewed in two languages takes two
     * entries.
     */
    val movieCache = ValueCache<Pair<Long, String>, MovieDetails>()
    val seriesCache = ValueCache<Pair<Long, String>, SeriesDetails>()

    // tmdb id cache keyed by xtream id
    val movieIdCache = ValueCache<Long, Long>()
    val seriesIdCache = ValueCache<Long, Long>()

    companion object {
        @JvmStatic
        fun splitToList(raw: String?): List<String> =
            raw?.split(',', '/', '|')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    }

    fun client(): TmdbClient? = sessionProvider()

    // a cached 0 marks an id that could not be resolved
    suspend fun resolveId(
        cache: ValueCache<Long, Long>,
        xtreamId: Long,
        fetch: suspend () -> Long?,
    ): Long? {
        // A cached 0 returns null without fetching again, so a failed lookup is not retried while
        // the entry stays.
        cache.get(xtreamId)?.let { return if (it > 0) it else null }
        // With no session, it returns before caching, so a later call with a session can still
        // search.
        client() ?: return null
        val found = fetch()
        cache.put(xtreamId, found ?: 0L)
        return found
    }

    suspend fun loadMovie(id: Long, lang: String): MovieDetails? {
        val dao = source.database.getChannelDao()
        movieCache.get(Pair(id, lang))?.let { return it }
        // The local row comes from dao.deleteWatchHistoryById(id) and may be null.
        val local = dao.deleteWatchHistoryById(id)
        val accountNow = source.currentAccount()
        // when no stream info is found, wait briefly and retry only if the account changed meanwhile
        var info = source.getChannel(id)
        if (info == null) {
            delay(1500)
            val accountAfter = source.currentAccount()
            if (accountAfter != null && accountAfter != accountNow) {
                info = source.getChannel(id)
            }
        }
        // At least one of the local row or the stream info is needed to build anything.
        if (local == null && info == null) return null

        // Only "ar" and "en" gain a region; any other code, such as "fr", is sent as given.
        val tmdbLang = when (lang) {
            "ar" -> "ar-EG"
            "en" -> "en-US"
            else -> lang
        }
        // A referenceId from the stream info skips the search and its cache; otherwise the scraped
        // name is split into title and year for the search.
        val tmdbId = info?.referenceId ?: resolveId(movieIdCache, id) {
            val scraped = info?.name ?: local?.name ?: return@resolveId null
            val parsed = TitleYearParser.parse(scraped)
            client()?.findTmdbId("movie", parsed.title, parsed.year, tmdbLang)
        }
        val tmdb = tmdbId?.let { client()?.fetchDetails("movie", it, tmdbLang) }

        val title = info?.name ?: local?.name ?: tmdb?.name ?: ""
        // TMDB wins for plot, genres, director, cast, backdrop and trailer; local then provider
        // values win for rating and poster. The year keeps the first four characters, so
        // "2019-05-01" gives "2019". Runtime uses integer division, so 5400 seconds gives 90.
        val result = MovieDetail(
            id = id,
            title = title,
            plot = tmdb?.plot ?: info?.plot,
            genres = tmdb?.genres?.takeIf { it.isNotEmpty() } ?: splitToList(info?.genre),
            director = tmdb?.director ?: info?.director,
            cast = tmdb?.cast?.takeIf { it.isNotEmpty() }?.map { CastEntry(it.name, it.photoUrl) }
                ?: splitToList(info?.cast).map { CastEntry(it, null) },
            rating = local?.rating ?: info?.rating ?: tmdb?.rating,
            year = info?.releaseDate?.take(4),
            runtimeMin = info?.durationSecs?.let { it / 60 },
            poster = local?.icon ?: info?.coverUrl ?: tmdb?.posterUrl,
            backdrop = tmdb?.backdropUrl ?: info?.backdrop,
            trailer = tmdb?.trailerYouTubeKey ?: info?.youtubeTrailer,
            containerExtension = info?.containerExtension ?: local?.extension,
            certification = tmdb?.ageLimit,
            quality = QualityParser.detectQuality(local?.name ?: info?.name ?: ""),
            categoryName = local?.categoryId?.let { catId ->
                dao.categoryById(catId, MediaType.Movie)?.name
            },
        )
        // only cache a result backed by real stream info
        if (info != null) movieCache.put(Pair(id, lang), result)
        return result
    }

    suspend fun loadSeries(id: Long, lang: String): SeriesDetails? {
        val dao = source.database.getChannelDao()
        seriesCache.get(Pair(id, lang))?.let { return it }
        val local = dao.deleteFavoriteById(id)
        // Unlike movies, a local row alone is not enough: missing stream info returns null.
        val info = source.getChannelEpg(id, force = false) ?: return null

        val tmdbLang = when (lang) {
            "ar" -> "ar-EG"
            "en" -> "en-US"
            else -> lang
        }
        val tmdbId = info.tmdbId ?: resolveId(seriesIdCache, id) {
            val scraped = info.name ?: local?.name ?: return@resolveId null
            val parsed = TitleYearParser.parse(scraped)
            client()?.findTmdbId("tv", parsed.title, parsed.year, tmdbLang)
        }
        // The scope waits for both requests, and a failure in either cancels the other and
        // propagates.
        val fetched = coroutineScope {
            val d = async { tmdbId?.let { client()?.fetchDetails("tv", it, tmdbLang) } }
            val s = async {
                if (tmdbId != null) {
                    // Issues one season request per season key in the provider's episode map. Each
                    // request is awaited before the next starts, so seasons load in order while
                    // still overlapping the details request. Episodes are keyed by number, and a
                    // failed or empty season yields an empty map.
                    info.episodes.mapValues { (season, _) ->
                        async { client()?.fetchSeasonEpisodes(tmdbId, season, tmdbLang)?.associateBy { it.episodeNumber } }.await()
                            ?.mapValues { it.value } ?: emptyMap()
                    }
                } else emptyMap()
            }
            d.await() to s.await()
        }
        val tmdb = fetched.first
        val seasons = fetched.second

        val title = info.name ?: local?.name ?: tmdb?.name ?: ""
        // Plot falls back through TMDB, provider and then local text.
        val detail = SeriesDetail(
            id = id,
            title = title,
            plot = tmdb?.plot ?: info.plot ?: local?.plot,
            genres = tmdb?.genres?.takeIf { it.isNotEmpty() } ?: splitToList(info.genre),
            director = tmdb?.director ?: info.director,
            cast = tmdb?.cast?.takeIf { it.isNotEmpty() }?.map { CastEntry(it.name, it.photoUrl) }
                ?: splitToList(info.cast).map { CastEntry(it, null) },
            rating = local?.rating ?: info.rating ?: tmdb?.rating,
            year = info.releaseDate?.take(4),
            poster = local?.cover ?: info.cover ?: tmdb?.posterUrl,
            backdrop = tmdb?.backdropUrl ?: info.backdrop,
            trailer = tmdb?.trailerYouTubeKey ?: info.youtubeTrailer,
            seasons = info.episodes.mapValues { (seasonNum, episodes) ->
                episodes.map { ep ->
                    val meta = seasons[seasonNum]?.get(ep.episodeNumber)
                    // Title and plot prefer TMDB episode data, while the poster prefers the
                    // provider image. A duration of 2700 seconds gives 45 minutes.
                    EpisodeEntry(
                        episodeId = ep.id,
                        season = seasonNum,
                        number = ep.episodeNumber,
                        title = meta?.name ?: ep.title,
                        plot = meta?.plot ?: ep.plot,
                        poster = ep.imageUrl ?: meta?.stillUrl,
                        runtimeMin = ep.durationSecs?.let { sec -> sec / 60 },
                        containerExtension = ep.containerExtension,
                        releaseDate = ep.releaseDate,
                        added = ep.added,
                    )
                }
            },
            certification = tmdb?.ageLimit,
            categoryName = local?.categoryId?.let { catId ->
                dao.categoryById(catId, MediaType.Series)?.name
            },
        )
        // Every built series is cached, since reaching here means stream info was present.
        seriesCache.put(Pair(id, lang), detail)
        return detail
    }
}
