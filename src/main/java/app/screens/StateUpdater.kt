/*
 * Sets a produceState value to whether the repository already holds catalog data.
 */
package app.screens

import app.actions.CatalogRepository
import androidx.compose.runtime.ProduceStateScope

class StateUpdater(
    private val repository: CatalogRepository,
) : suspend (ProduceStateScope<Boolean>) -> Unit {

    override suspend fun invoke(block: ProduceStateScope<Boolean>) {
        block.value = repository.hasCatalogData()
    }

}
