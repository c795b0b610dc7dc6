/*
 * Scrolls the list to the first category whose id matches the selected filter's categoryId. If no
 * category matches, the list stays where it is.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.catalog.VodCategory
import app.catalog.VodFilter

class SelectedIndexCoroutine(
    private val pager: LazyListState,
    private val items: MutableState<List<VodCategory>>,
    private val selected: MutableState<VodFilter>
) {
    suspend operator fun invoke() {
        val idx = items.value.indexOfFirst { it.id == selected.value.categoryId }
        if (idx >= 0) pager.scrollToItem(idx)
    }
}
