@file:JvmName("G_2")

package j0

import androidx.compose.ui.graphics.Color

/** ColorKt.Color(Long) as the PIN pad calls it: packed ARGB to a Color's long. */
@JvmName("d") fun d(argb: Long): Long = Color(argb).value.toLong()
