/*
 * Runs the stored transform on each given value, always with the same ValueCollector as its
 * receiver.
 */
package app.catalog.model

import app.view.ValueCollector

internal class ForwardingCollector<T, R>(
    private val transform: suspend ValueCollector<R>.(T) -> Unit,
    private val collector: ValueCollector<R>,
) {
    suspend operator fun invoke(it: T) {
        transform(collector, it)
    }
}
