package app.screens

import Q.X_2

/** Click on an option (kind 0): makes [index] the selected position held by [selected]. */
class SelectIndexAction(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val selected: X_2<*>) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        (selected as X_2<Any?>).value = index
        return Unit
    }
}
