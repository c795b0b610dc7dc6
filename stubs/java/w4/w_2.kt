@file:JvmName("w_2")

package w4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import c0.r_2

/*
 * Statics R8 merged under w4.w_2: Modifier.clip (ClipKt) and kotlin's MapsKt.mapCapacity.
 */

/** Modifier.clip(shape); the shape may be the minified wrapper D.e_2. */
@JvmName("e")
fun e(modifier: Modifier, shape: Any): r_2 = r_2.of(r_2.real(modifier).clip(D.e_2.real(shape)!!))

/** kotlin.collections.mapCapacity(expectedSize): a HashMap capacity holding that many entries. */
@JvmName("o")
fun o(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
    else -> Int.MAX_VALUE
}
