@file:JvmName("G_2")

package app.tvplayer.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ColorKt.Color(Long) / Color(Int) (packed ARGB to a Color's long) and RectangleShape ([a]). */
@JvmField val a: Shape = RectangleShape

@JvmName("c") fun c(argb: Int): Long = Color(argb).value.toLong()

@JvmName("d") fun d(argb: Long): Long = Color(argb).value.toLong()
