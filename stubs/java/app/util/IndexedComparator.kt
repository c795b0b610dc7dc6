/*
 * Stands in for an R8-merged comparator lambda class of media3 (the int picks the body). Kind 3 is
 * WebvttSubtitle's order of cues without a line: by start time (I2.d_2.b).
 */
package app.util

class IndexedComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        3 -> (a as I2.d_2).b.compareTo((b as I2.d_2).b)
        else -> throw UnsupportedOperationException("IndexedComparator body $kind is not part of this build")
    }
}
