package B0

import androidx.compose.ui.platform.WindowInfo

/**
 * ui's WindowInfoImpl as the minified code reads it: a, the provider of the container size (made
 * from the real LocalWindowInfo by [of]), and b, the size state built from it on first read.
 */
class d1_2(@JvmField var a: K4.Function0?, @JvmField var b: Q.f0_2<Any?>?) {
    companion object {
        @JvmStatic
        fun of(info: Any?) = d1_2(K4.Function0 { X0.m_2((info as WindowInfo).containerSize.packedValue) }, null)
    }
}
