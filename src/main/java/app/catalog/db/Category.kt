package app.catalog.db

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/** One category of a media type as the screens and the sync see it: the provider's id and name. */
data class Category(val id: String, val name: String)

/**
 * The stored categories in the user's order. [orderJson] lists category ids (a JSON array, or ids
 * separated by commas); those come first, in that order, and the rest follow in their stored
 * order. No saved order (null or blank) keeps the stored order.
 */
fun orderCategories(categories: List<CategoryEntity>, orderJson: String?): List<Category> {
    val all = categories.map { Category(it.id, it.name) }
    val order = parseOrder(orderJson)
    if (order.isEmpty()) return all
    val rank = HashMap<String, Int>()
    order.forEachIndexed { index, id -> rank.putIfAbsent(id, index) }
    // sortedBy is stable, so categories missing from the saved order keep their stored order.
    return all.sortedBy { rank[it.id] ?: Int.MAX_VALUE }
}

private fun parseOrder(orderJson: String?): List<String> {
    val text = orderJson?.trim().orEmpty()
    if (text.isEmpty()) return emptyList()
    if (text.startsWith("[")) {
        return runCatching { Json.parseToJsonElement(text).jsonArray.map { it.jsonPrimitive.content } }
            .getOrDefault(emptyList())
    }
    return text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
}

/**
 * The body of a Room transaction (withTransaction / runInTransaction): runs [block] and hands on
 * its result. The continuation argument of the generated lambda class is not needed.
 */
class DatabaseBlock<R>(
    private val block: suspend () -> R,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> R {
    override suspend fun invoke(): R = block()
}
