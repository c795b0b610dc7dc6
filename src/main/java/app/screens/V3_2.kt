package app.screens

import app.catalog.VirtualKind

/**
 * The `when` table over the catalogue's virtual categories (ItemListContent's category rows): the
 * branch of each VirtualKind by ordinal. 1 recently added, 2 newest, 3 top rated, 4 the 4K
 * category; a category without a virtual kind takes the -1 branch (its own name).
 */
object V3_2 {
    @JvmField
    val `$SwitchMap$k4$n_2`: IntArray = IntArray(VirtualKind.values().size).also { table ->
        table[VirtualKind.Recent.ordinal] = 1
        table[VirtualKind.Newest.ordinal] = 2
        table[VirtualKind.TopRated.ordinal] = 3
        table[VirtualKind.Uhd.ordinal] = 4
    }
}
