package app.epg

import app.catalog.db.ActionDispatcher
import app.catalog.db.EpgProgrammeEntity
import app.xtream.CurrentMedia
import app.xtream.EpgLoader
import app.xtream.XmltvProgramme
import app.xtream.XtreamClient
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which XMLTV programmes a guide refresh keeps: those of the known channels that, once shifted by
 * the user offset, overlap the window [windowStart, windowEnd) (epoch seconds).
 */
class ProgrammeFilter(
    private val channelIds: Set<String>,
    private val offsetSeconds: Long,
    private val windowStart: Long,
    private val windowEnd: Long,
) {
    operator fun invoke(channelId: String, start: Long, end: Long): Boolean =
        channelId in channelIds && end + offsetSeconds > windowStart && start + offsetSeconds < windowEnd
}

/** Receives the accepted programmes of a guide import, one batch at a time. */
interface ProgrammeSink {
    suspend operator fun invoke(batch: List<XmltvProgramme>)
}

/** The names EpgLoader gives the filter and the sink. */
typealias EpgParser = ProgrammeFilter
typealias EpgDownloader = ProgrammeSink

/**
 * Stores each batch of a guide refresh: the programmes shifted by the user offset and stamped with
 * the refresh time [fetchedAt] (so the old guide can be deleted afterwards), counted in [imported]
 * and reported as the refresh progress.
 */
class ProgrammeBatchHandler(
    private val repository: EpgRepository,
    /** The account the guide is loaded for. */
    val source: CurrentMedia,
    private val imported: Ref.IntRef,
    private val offsetSeconds: Long,
    private val fetchedAt: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ProgrammeSink {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(batch: List<XmltvProgramme>) {
        val rows = batch.mapTo(ArrayList(batch.size)) {
            EpgProgrammeEntity(it.channelId, it.start + offsetSeconds, it.end + offsetSeconds, it.title, it.description, fetchedAt)
        }
        val dao = (repository.database as com.welvezo.tvplayer.core.database.AromaDatabase).programmeDao()
        N4.a_2.M(ActionDispatcher(1, dao, rows), dao.__db, false, true)
        imported.element += rows.size
        (repository.scope as MutableStateFlow<Any>).value = GuideLoading(imported.element)
    }
}

/** The guide download of a refresh (run on the IO dispatcher): XMLTV of [source] through [filter] into [sink]. */
class ImportTask(
    private val importer: XtreamClient,
    private val source: CurrentMedia,
    private val filter: ProgrammeFilter,
    private val sink: ProgrammeSink,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = EpgLoader(importer, source, filter, sink).load()
}
