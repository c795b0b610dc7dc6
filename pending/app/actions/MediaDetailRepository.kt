package app.actions

import app.catalog.db.MediaType
import app.model.CastEntry
import app.model.EpisodeEntry
import app.model.MovieDetail
import app.model.SeriesDetail
import app.tmdb.TmdbClient
import app.util.TitleFormatter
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
     * Entries are keyed by id and language, so each language is cached and fetched separately.
     */
    val movieCache = ValueCache<Pair<Long, String>, MovieDetail>()
    val seriesCache = ValueCache<Pair<Long, String>, SeriesDetail>()

    // tmdb id cache keyed by xtream id
    val movieIdCache = ValueCache<Long, Long>()
    val seriesIdCache = ValueCache<Long, Long>()

    companion object {
        // Splits on comma, slash or pipe, trims, and drops blanks; null gives an empty list.
        // "Drama / Action,, " becomes ["Drama", "Action"].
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
        // Only a positive cached id is returned. A cached 0 returns null without fetching again.
        cache.get(xtreamId)?.let { return if (it > 0) it else null }
        // Without a client nothing is cached, so a later call with a session can still resolve the
        // id.
        client() ?: return null
        val found = fetch()
        // A failed lookup is stored as 0 so it is not repeated.
        cache.put(xtreamId, found ?: 0L)
        return found
    }

    suspend fun loadMovie(id: Long, lang: String): MovieDetail? {
        val dao = source.database.getChannelDao()
        movieCache.get(Pair(id, lang))?.let { return it }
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
        // Null only when neither the local row nor the stream info exists.
        if (local == null && info == null) return null

        // Maps "ar" to "ar-EG" and "en" to "en-US". Other codes such as "fr" pass through
        // unchanged.
        val tmdbLang = when (lang) {
            "ar" -> "ar-EG"
            "en" -> "en-US"
            else -> lang
        }
        // An id carried by the stream info wins. Searching by the title and year parsed from the
        // stream or local name happens only when that id is absent.
        val tmdbId = info?.l ?: resolveId(movieIdCache, id) {
            val scraped = info?.b ?: local?.b ?: return@resolveId null
            val parsed = TitleYearParser.parse(scraped)
            client()?.search("movie", parsed.title, parsed.year, tmdbLang)?.b
        }
        val tmdb = tmdbId?.let { client()?.fetchDetails("movie", it, tmdbLang) }

        val title = info?.b ?: local?.b ?: tmdb?.a ?: ""
        // The year keeps the first four characters ("2019-05-01" gives "2019"). Runtime is whole
        // minutes from seconds (5430 gives 90).
        val result = MovieDetail(
            id = id,
            title = title,
            plot = tmdb?.b ?: info?.c,
            genres = tmdb?.c?.takeIf { it.isNotEmpty() } ?: splitToList(info?.d),
            director = tmdb?.e ?: info?.e,
            cast = tmdb?.d?.takeIf { it.isNotEmpty() }?.map { CastEntry(it.a, it.b) }
                ?: splitToList(info?.f).map { CastEntry(it, null) },
            rating = local?.e ?: info?.i ?: tmdb?.f,
            year = info?.g?.take(4),
            runtimeMin = info?.h?.let { it / 60 },
            poster = local?.c ?: info?.j ?: tmdb?.h,
            backdrop = tmdb?.g ?: info?.k,
            trailer = tmdb?.i ?: info?.m,
            containerExtension = info?.n ?: local?.g,
            certification = tmdb?.j,
            quality = TitleFormatter.format(local?.b ?: info?.b ?: ""),
            categoryName = local?.d?.let { catId ->
                dao.categoryById(catId, MediaType.Movie)?.c
            },
        )
        // only cache a result backed by real stream info
        if (info != null) movieCache.put(Pair(id, lang), result)
        return result
    }

    suspend fun loadSeries(id: Long, lang: String): SeriesDetail? {
        val dao = source.database.getChannelDao()
        seriesCache.get(Pair(id, lang))?.let { return it }
        val local = dao.deleteFavoriteById(id)
        // Unlike movies, there is no delayed retry, and no stream info means no result.
        val info = source.getChannelEpg(id, demand = false) ?: return null

        val tmdbLang = when (lang) {
            "ar" -> "ar-EG"
            "en" -> "en-US"
            else -> lang
        }
        val tmdbId = info.k ?: resolveId(seriesIdCache, id) {
            val scraped = info.b ?: local?.b ?: return@resolveId null
            val parsed = TitleYearParser.parse(scraped)
            client()?.search("tv", parsed.title, parsed.year, tmdbLang)?.b
        }
        // Details and seasons load concurrently. Each season awaits its own fetch, so seasons load
        // one after another.
        val fetched = coroutineScope {
            val d = async { tmdbId?.let { client()?.fetchDetails("tv", it, tmdbLang) } }
            val s = async {
                if (tmdbId != null) {
                    info.m.mapValues { (season, _) ->
                        async { client()?.fetchSeason(tmdbId, season, tmdbLang) }.await()
                            ?.mapValues { it.value } ?: emptyMap()
                    }
                } else emptyMap()
            }
            d.await() to s.await()
        }
        val tmdb = fetched.first
        val seasons = fetched.second

        val title = info.b ?: local?.b ?: tmdb?.a ?: ""
        val detail = SeriesDetail(
            id = id,
            title = title,
            plot = tmdb?.b ?: info.c ?: local?.g,
            genres = tmdb?.c?.takeIf { it.isNotEmpty() } ?: splitToList(info.d),
            director = tmdb?.e ?: info.e,
            cast = tmdb?.d?.takeIf { it.isNotEmpty() }?.map { CastEntry(it.a, it.b) }
                ?: splitToList(info.f).map { CastEntry(it, null) },
            rating = local?.e ?: info.h ?: tmdb?.f,
            year = info.g?.take(4),
            poster = local?.c ?: info.i ?: tmdb?.h,
            backdrop = tmdb?.g ?: info.j,
            trailer = tmdb?.i ?: info.l,
            seasons = info.m.mapValues { (seasonNum, episodes) ->
                episodes.map { ep ->
                    val meta = seasons[seasonNum]?.get(ep.c)
                    // TMDB data is matched by season and episode number. Its title and plot win,
                    // but the stream's poster wins.
                    EpisodeEntry(
                        episodeId = ep.a,
                        season = seasonNum,
                        number = ep.c,
                        title = meta?.c ?: ep.d,
                        plot = meta?.d ?: ep.e,
                        poster = ep.f ?: meta?.e,
                        runtimeMin = ep.g?.let { sec -> sec / 60 },
                        containerExtension = ep.h,
                        track = ep.i,
                        subtitles = ep.j,
                    )
                }
            },
            certification = tmdb?.j,
            categoryName = local?.d?.let { catId ->
                dao.categoryById(catId, MediaType.Series)?.c
            },
        )
        // Always cached here, because info is never null at this point.
        seriesCache.put(Pair(id, lang), detail)
        return detail
    }
}
