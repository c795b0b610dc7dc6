@file:JvmName("c_2")

package c0

import androidx.compose.ui.Alignment

// Alignment.Companion's constants under their minified names (field order of the companion):
// k..s the 2D alignments TopStart..BottomEnd, t..v the vertical ones, w..y the horizontal ones.
@JvmField val k = j_2(Alignment.TopStart)
@JvmField val l = j_2(Alignment.TopCenter)
@JvmField val m = j_2(Alignment.TopEnd)
@JvmField val n = j_2(Alignment.CenterStart)
@JvmField val o = j_2(Alignment.Center)
@JvmField val p = j_2(Alignment.CenterEnd)
@JvmField val q = j_2(Alignment.BottomStart)
@JvmField val r = j_2(Alignment.BottomCenter)
@JvmField val s = j_2(Alignment.BottomEnd)
@JvmField val t = i_2(Alignment.Top)
@JvmField val u = i_2(Alignment.CenterVertically)
@JvmField val v = i_2(Alignment.Bottom)
@JvmField val w = h_2(Alignment.Start)
@JvmField val x = h_2(Alignment.CenterHorizontally)
@JvmField val y = h_2(Alignment.End)

/** The real alignment behind a minified wrapper (the argument itself otherwise). */
fun real(a: Any?): Any? = when (a) {
    is j_2 -> a.a
    is h_2 -> a.a
    is i_2 -> a.a
    else -> a
}
