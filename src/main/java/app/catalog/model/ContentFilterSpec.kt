package app.catalog.model

import kotlinx.coroutines.flow.Flow

/** A catalogue source with the filter and the order it is shown under; FlowFilter mode 0 maps its items. */
class ContentFilterSpec(
    val source: Flow<Any?>,
    val filter: Any?,
    val order: Any?,
)
