@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import c0.r_2

/**
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...) as the APK calls it
 * (the rest dropped); the mask's bits 0-4 mark those five as defaulted.
 */
@JvmName("b")
fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Any?, clip: Boolean, mask: Int): r_2 {
    fun v(bit: Int, value: Float, default: Float) = if (mask and (1 shl bit) != 0) default else value
    return r_2.of(r_2.real(modifier).graphicsLayer(scaleX = v(0, scaleX, 1f), scaleY = v(1, scaleY, 1f), alpha = v(2, alpha, 1f),
        translationX = v(3, translationX, 0f), translationY = v(4, translationY, 0f)))
}
