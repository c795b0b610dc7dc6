/*
 * Serves a streaming catalog by combining remote lookups, in-memory caches and a local database
 * that is refilled by a guarded sync. Per-item info and EPG reads check a positive cache, then a
 * per-account miss cache, then the remote client. Program listings also carry an expiry time and
 * get a user-set minute offset applied on the way out. syncCatalog runs under a mutex, stores a
 * hashed account key, and refreshes the live, movie and series categories in that order, reporting
 * each step's progress. The same mutex guards clearPreferences, so a wipe can't interleave with a
 * sync.
 */
package app.actions

import android.content.SharedPreferences
import app.coroutines.CoroutineUtils
import app.util.IdCache as ValueCache
import app.callbacks.NotifierCallback
import app.catalog.db.Category
import app.catalog.db.DatabaseBlock
import app.catalog.db.MediaType
import app.catalog.db.orderCategories
import app.notify.SyncNotifier
import app.session.SessionProvider
import app.sync.SyncScheduler
import app.tvplayer.wrapper.DeviceInfo
import app.tvplayer.wrapper.TaggedWrapper
import app.util.AppDispatchers
import app.util.StringResources
import app.xtream.CategoryParams
import app.xtream.CurrentMedia
import app.xtream.EpgEntry
import app.xtream.MovieInfo
import app.xtream.SeriesInfo
import app.xtream.XtreamClient
import com.welvezo.tvplayer.core.database.AromaDatabase
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the caches and the sync lock for the process, so callers should share one instance rather
 * than create new ones.
 */
class CatalogRepository(
    platform: DeviceInfo,
    @JvmField val database: AromaDatabase,
    val remoteSource: XtreamClient,
    private val sessionProvider: SessionProvider,
    private val syncScheduler: SyncScheduler,
) {

    @JvmField val preferences = platform.openPreferences("aroma_catalog")
    private val syncMutex = Mutex()
    /**
     * Told the outcome of every syncCatalog run that finds a session, success or failure.
     */
    val syncNotifier = SyncNotifier(platform, "catalog", NotifierCallback(5))

    private val channelCache = ValueCache<MovieInfo>()
    private val epgCache = ValueCache<SeriesInfo>()
    /**
     * Miss entries pair the account with an absolute expiry time; isMissCached checks both before
     * honouring one.
     */
    private val channelMissCache = ValueCache<AuthConfig>()
    private val epgMissCache = ValueCache<AuthConfig>()
    private val programListCache = ValueCache<CacheEntry>()

    /**
     * Backs both the EPG offset setting and the per-type category order strings.
     */
    private val categoryOrderStore = TaggedWrapper(database)

    fun currentAccount(): CurrentMedia? = sessionProvider.currentSession()?.credentials()

    /**
     * When the key is unchanged, nothing is cleared or reset. A new key wipes the database tables
     * and caches and resets the scheduler before the key is written.
     */
    suspend fun saveAccountKey(key: String) {
        if (preferences.getString("account_key", null) == key) return
        clearMemoryCaches()
        syncScheduler.reset()
        val editor = preferences.openEditor()
        editor.putString("account_key", key)
        editor.commit()
    }

    /**
     * Removes every stored key, including account_key and last_sync, so the next sync treats any
     * account as new and hasCatalogData reports false.
     */
    suspend fun clearPreferences() {
        syncMutex.withLock {
            clearMemoryCaches()
            val editor = preferences.openEditor()
            (editor.rawEditor as SharedPreferences.Editor).clear()
            editor.commit()
        }
    }

    suspend fun logout() = clearPreferences()

    suspend fun clearMemoryCaches() {
        // The table wipe runs on the IO dispatcher and finishes before any in-memory cache is
        // cleared.
        withContext(AppDispatchers.io) { database.clearTables() }
        channelCache.clear()
        epgCache.clear()
        channelMissCache.clear()
        epgMissCache.clear()
        programListCache.clear()
    }

    suspend fun hasCatalogData(): Boolean {
        // A last_sync of zero or less, or none at all, means no sync has ever succeeded.
        if (preferences.getLong(0L, "last_sync") <= 0L) return false
        val hasData = database.getChannelDao().countLiveChannels() > 0 ||
                database.getChannelDao().countMovies() > 0 ||
                database.getChannelDao().countSeries() > 0
        // Dropping last_sync when the tables are empty makes later calls return false at the first
        // check without counting rows.
        if (!hasData) {
            val editor = preferences.openEditor()
            (editor.rawEditor as SharedPreferences.Editor).remove("last_sync")
            editor.commit()
        }
        return hasData
    }

    suspend fun getChannel(id: Long): MovieInfo? {
        channelCache.get(id)?.let { return it }
        val account = currentAccount() ?: return null
        if (isMissCached(channelMissCache, id, account)) return null
        // runCatching would also catch cancellation, so it is rethrown here to let the calling
        // coroutine stop.
        val result = runCatching { remoteSource.getVodInfo(account, id) }.onFailure { if (it is CancellationException) throw it }
        result.getOrNull()?.let {
            channelCache.put(id, it)
            channelMissCache.remove(id)
            return it
        }
        // Failed lookups are not retried for five minutes
        channelMissCache.put(id, AuthConfig(account, StringResources.currentTimeMillis() + 300_000))
        return null
    }

    suspend fun getChannelEpg(id: Long, force: Boolean): SeriesInfo? {
        // force skips only the positive cache. A recent miss for the same account still returns
        // null without a remote call.
        if (!force) epgCache.get(id)?.let { return it }
        val account = currentAccount() ?: return null
        if (isMissCached(epgMissCache, id, account)) return null
        val result = runCatching { remoteSource.getSeriesInfo(account, id) }.onFailure { if (it is CancellationException) throw it }
        result.getOrNull()?.let {
            epgCache.put(id, it)
            epgMissCache.remove(id)
            return it
        }
        epgMissCache.put(id, AuthConfig(account, StringResources.currentTimeMillis() + 300_000))
        return null
    }

    suspend fun getEpgWithOffset(id: Long): List<EpgEntry> {
        val account = currentAccount() ?: return emptyList()
        val now = StringResources.currentTimeMillis()
        // An entry counts only while now is before its absolute expiresAt.
        val cached = programListCache.get(id)?.takeIf { now < it.expiresAt }
        val basePrograms: List<EpgEntry>
        if (cached != null) {
            basePrograms = cached.programs
        } else {
            // Any failure other than cancellation becomes null and is cached as an empty list, so
            // an error isn't retried on every call.
            val programs = try {
                remoteSource.getShortEpg(account, id, 4)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Keep the listing until its last programme ends, bounded to 1..15 minutes; 10 minutes when nothing came back
            val ttl = if (programs != null && programs.isNotEmpty()) {
                (programs.last().end * 1000).coerceIn(now + 60_000, now + 15 * 60_000)
            } else {
                now + 10 * 60_000
            }
            // ttl is an absolute time in ms, and the last programme's end is taken in seconds. For
            // example, with now = 1,000,000 and end = 3,000 s, 3,000,000 is clamped to 1,900,000.
            programListCache.run {
                // Once the cache holds more than 500 entries, expired ones are swept out before
                // the new entry goes in.
                if (size > 500) values.removeAll { now >= it.expiresAt }
                put(id, CacheEntry(ttl, programs ?: emptyList()))
            }
            basePrograms = programs ?: emptyList()
        }
        // A missing or non-numeric setting counts as no offset.
        val offset = categoryOrderStore.fetchSetting("epg_offset_minutes")?.toIntOrNull() ?: 0
        // Minutes become seconds to match start and end. For example, an offset of 30 shifts each
        // programme by 1,800 s.
        val secondsOffset = offset * 60L
        if (secondsOffset == 0L) return basePrograms
        return basePrograms.map { it.copy(start = it.start + secondsOffset, end = it.end + secondsOffset) }
    }

    /** observeCategories for the Java screens, under the minified flow type they declare. */
    fun observeItems(type: MediaType): U2.o_2 = U2.o_2(observeCategories(type))

    /**
     * Emits again whenever either the category rows or the stored order string for that type
     * changes.
     */
    fun observeCategories(type: MediaType): Flow<List<Category>> {
        return database.getChannelDao().observeCategories(type)
            .combine(categoryOrderStore.observeString("category_order_${type.name}")) { categories, orderJson ->
                orderCategories(categories, orderJson)
            }
    }

    private suspend fun syncLiveCategories(account: CurrentMedia): Int {
        val fetched = remoteSource.getCategories(account, CategoryParams.Live)
        // The current row count is passed along so replaceCategories can refuse an empty answer.
        return replaceCategories(account, MediaType.Live, fetched, database.getChannelDao().countLiveChannels(), CategoryStep(0, this, null), CategoryStep(1, this, null), AccountSyncStep(this, account, null, 3))
    }

    private suspend fun syncMovieCategories(account: CurrentMedia): Int {
        val fetched = remoteSource.getCategories(account, CategoryParams.Movies)
        return replaceCategories(account, MediaType.Movie, fetched, database.getChannelDao().countMovies(), CategoryStep(2, this, null), CategoryStep(3, this, null), AccountSyncStep(this, account, null, 4))
    }

    private suspend fun syncSeriesCategories(account: CurrentMedia): Int {
        val fetched = remoteSource.getCategories(account, CategoryParams.Series)
        return replaceCategories(account, MediaType.Series, fetched, database.getChannelDao().countSeries(), CategoryStep(4, this, null), CategoryStep(5, this, null), AccountSyncStep(this, account, null, 5))
    }

    /**
     * The steps run in a fixed order: beforeFetch, then beforeCommit for the count, then the
     * check, then the database write. Any throwable runs beforeFetch again under NonCancellable
     * and is then rethrown. For example, a count of 0 against 120 existing rows throws
     * IOException, and runSyncStep reports Failed.
     */
    suspend fun replaceCategories(account: CurrentMedia, type: MediaType, fetched: List<Category>, oldCount: Int, beforeFetch: suspend () -> Unit, onFetched: suspend () -> Unit, beforeCommit: suspend () -> Int): Int {
        beforeFetch()
        try {
            val fetchedCount = beforeCommit()
            // An empty answer never replaces a catalog that already has entries
            if (fetchedCount == 0 && oldCount > 0) throw IOException("Empty $type list; keeping the previous one")
            CoroutineUtils.withWriter(database) { DatabaseBlock(CategoryReplaceBlock(this, account, type, fetched, onFetched, null), null)() }
            return fetchedCount
        } catch (t: Throwable) {
            withContext(NonCancellable) { beforeFetch() }
            throw t
        }
    }

    /**
     * Returns false without notifying anyone when there is no session.
     */
    suspend fun syncCatalog(onProgress: (ContentType, Any) -> Unit): Boolean = syncMutex.withLock {
        val account = sessionProvider.currentSession() ?: return@withLock false
        val creds = account.credentials()
        // The stored account key is the hex SHA-256 of the session's account id
        val digest = MessageDigest.getInstance("SHA-256").digest(account.accountId.encodeToByteArray())
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a 64-character
        // key.
        saveAccountKey(digest.joinToString("") { "%02x".format(it) })
        // Every type is marked Pending before any step runs. The steps then run one after another.
        ContentType.entries.forEach { onProgress(it, Pending) }
        val results = listOf(
            runSyncStep(ContentType.Live, onProgress) { syncLiveCategories(creds) },
            runSyncStep(ContentType.Movies, onProgress) { syncMovieCategories(creds) },
            runSyncStep(ContentType.Series, onProgress) { syncSeriesCategories(creds) }
        )
        // One successful step is enough to stamp last_sync and report success. The return value is
        // true only when all three succeed. For example, if Live and Series succeed but Movies
        // fails, last_sync is stamped and the call returns false.
        if (results.any { it }) {
            val editor = preferences.openEditor()
            editor.putLong(StringResources.currentTimeMillis(), "last_sync")
            editor.commit()
            syncNotifier.onSyncSucceeded()
        } else syncNotifier.onSyncFailed()
        results.all { it }
    }

    /**
     * Only Exception is turned into Failed. Cancellation and Errors propagate to the caller.
     */
    suspend fun runSyncStep(key: ContentType, onProgress: (ContentType, Any) -> Unit, block: suspend () -> Int): Boolean {
        onProgress(key, Loading)
        return try {
            val count = block()
            onProgress(key, Done(count))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onProgress(key, Failed)
            false
        }
    }

    companion object {
        /**
         * An entry holds only for the same account and before its expiry. Otherwise it is removed
         * and reported as absent. For example, with an expiry of t+300,000, a check at t+299,999
         * is a hit, and a check at t+300,000 removes the entry.
         */
        fun isMissCached(cache: ValueCache<AuthConfig>, id: Long, account: CurrentMedia): Boolean {
            val entry = cache.get(id) ?: return false
            if (entry.credentials != account || StringResources.currentTimeMillis() >= entry.timestamp) {
                cache.remove(id)
                return false
            }
            return true
        }
    }
}
