package u0

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Compose's PointerInputScope as the player's gesture handlers take it (GestureHandler,
 * VolumeGestureHandler wrap the real scope with [of]); the real scope in [a].
 */
open class v_2(@JvmField val a: PointerInputScope) {
    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): v_2 = H_2(scope)
    }
}
