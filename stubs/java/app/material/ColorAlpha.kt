@file:JvmName("ColorAlpha")

package app.material

import androidx.compose.ui.graphics.Color

/* Color.copy(alpha = ...) on a packed colour, for Java callers (Color is a value class). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
