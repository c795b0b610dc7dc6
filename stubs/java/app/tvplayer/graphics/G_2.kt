@file:JvmName("G_2")

package app.tvplayer.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ColorKt.Color(Long) / Color(Int) (packed ARGB to a Color's long) and RectangleShape ([a]). */
@JvmField val a: Shape = RectangleShape

@JvmName("c") fun c(argb: Int): Long = Color(argb).value.toLong()

@JvmName("d") fun d(argb: Long): Long = Color(argb).value.toLong()

/** RectHelper_androidKt.toAndroidRect(Rect): the rectangle rounded to whole pixels. */
@JvmName("x") fun x(rect: i0.c_2): android.graphics.Rect =
    android.graphics.Rect(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())
