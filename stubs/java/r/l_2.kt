package r

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * androidx.compose.foundation.gestures.DefaultFlingBehavior(flingDecay): the scrollables' default
 * fling over [decay] (o.w_2 wraps the real DecayAnimationSpec). Hands on to the real behavior [a].
 */
class l_2(decay: o.w_2) : U_2 {
    @JvmField val a: FlingBehavior = DefaultFlingBehavior(decay.a)

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = with(a) { performFling(initialVelocity) }
}
