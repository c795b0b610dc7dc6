@file:JvmName("i_2")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Arrangement under minified names: a Start, b End, c Top; g(space) is spacedBy(space: Dp). */
@JvmField val a = b_2(Arrangement.Start)
@JvmField val b = b_2(Arrangement.End)
@JvmField val c = b_2(Arrangement.Top)

@JvmName("g") fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(Dp(space)))
