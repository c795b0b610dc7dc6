package W0

import androidx.compose.ui.text.style.TextAlign

/**
 * androidx.compose.ui.text.style.TextAlign boxed ([a] is its int value: 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End).
 */
class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real(this).toString()

    companion object {
        /** The real TextAlign for a wrapper, or a real TextAlign passed as is. */
        @JvmStatic @JvmName("real") fun real(t: Any?): TextAlign? = when (t) {
            null -> null
            is TextAlign -> t
            is k_2 -> when (t.a) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Unspecified
            }
            else -> throw IllegalArgumentException("not a TextAlign: $t")
        }
    }
}
