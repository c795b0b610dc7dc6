@file:JvmName("G_2")

package n

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer

/** rememberSplineBasedDecay() (SplineBasedFloatDecayAnimationSpec.android.kt) as a(composer). */
@Suppress("UNCHECKED_CAST")
fun a(composer: Composer): o.w_2 =
    o.w_2(androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay<Float>(composer, 0))
