package util

/** Copies a builder list so later changes to it do not reach the built loader. */
object ImmutableLists {
    @JvmStatic fun copyOf(list: List<*>): List<Any?> = list.toList()
}
