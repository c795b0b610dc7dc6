/*
 * Wraps a collector and rewrites each emitted value before passing it on: it rewraps a
 * ContentFilterSpec's source, reduces watch history to the latest watch time per series, or
 * reduces it to distinct ids.
 */
package app.catalog

import app.catalog.db.MediaType
import app.catalog.db.WatchHistoryEntity
import app.catalog.model.ContentFilterSpec
import app.actions.FlowTransformer
import kotlinx.coroutines.flow.FlowCollector

// mode selects the transformation applied to each upstream value before it is forwarded.
internal class FlowFilter(
    private val upstream: FlowCollector<Any?>,
    private val config: VodCatalogViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects every value to be a ContentFilterSpec, and the cast throws
                // ClassCastException otherwise.
                val source = value as ContentFilterSpec
                // Only the source is replaced by a FlowTransformer over a ModelMapContinuation,
                // while filter and order pass through unchanged.
                upstream.emit(
                    ContentFilterSpec(
                        source = FlowTransformer(
                            source.source,
                            ModelMapContinuation(config, null), 3,
                        ),
                        filter = source.filter,
                        order = source.order,
                    )
                )
            }

            1 -> {
                // Latest watch time per series; empty for non-series content.
                val list = if (config.mediaType != MediaType.Series) {
                    emptyMap()
                } else {
                    // Rows without a seriesId are dropped here, which keeps the !! below from
                    // throwing.
                    val rows = (value as List<WatchHistoryEntity>).filter { it.seriesId != null }
                    // For example, rows for series A watched at 10 and 30 give A mapped to 30.
                    rows.groupBy { it.seriesId!! }.mapValues { (_, group) ->
                        group.maxOf { it.watchedAt }
                    }
                }
                upstream.emit(list)
            }

            else -> {
                // For Series, a row of any type also counts if it has a seriesId.
                val rows = (value as List<WatchHistoryEntity>).filter {
                    it.type == config.mediaType ||
                        (config.mediaType == MediaType.Series && it.seriesId != null)
                }
                // Series-linked rows collapse to their seriesId and others fall back to itemId.
                // For example, distinct turns [s1, s1, m2] into [s1, m2] in first-seen order.
                upstream.emit(rows.map { it.seriesId ?: it.itemId }.distinct())
            }
        }
    }
}
