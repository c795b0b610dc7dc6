/*
 * Maps a category id to a stream of pairs, each joining the programme search result for that id
 * with the blocked ids of one media type, and forwards the pairs into the given collector. The
 * search argument is not the type itself: type 0 searches with 1, type 1 with 2, and any other
 * type with 0.
 */
package app.sync

import app.catalog.db.MediaType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.filter.ParentalControlRepository
import library.ProgrammeSearch

/**
 * Emits the categories for the given id combined with the parental-control
 * state of one media type: 0 = live, 1 = movies, anything else = series.
 */
class CategoryFlowMapper(
    private val deps: SyncDeps,
    private val parentalControl: ParentalControlRepository,
    private val type: Int,
) : suspend (FlowCollector<Any?>, Long) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Long) {
        val repository = deps.repository
        when (type) {
            // emitAll suspends until the combined flow completes, and combine emits only once both
            // sources have produced a value, then again on every later change of either.
            0 -> collector.emitAll(
                combine(
                    repository.observe(ProgrammeSearch(repository, value, 1)),
                    parentalControl.observeBlockedType(MediaType.Live),
                ) { categories, blockedIds -> categories to blockedIds }
            )

            1 -> collector.emitAll(
                combine(
                    repository.observe(ProgrammeSearch(repository, value, 2)),
                    parentalControl.observeBlockedType(MediaType.Movie),
                ) { categories, blockedIds -> categories to blockedIds }
            )

            else -> collector.emitAll(
                combine(
                    repository.observe(ProgrammeSearch(repository, value, 0)),
                    parentalControl.observeBlockedType(MediaType.Series),
                ) { categories, blockedIds -> categories to blockedIds }
            )
        }
    }
}
