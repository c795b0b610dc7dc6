package o

import androidx.compose.animation.core.DecayAnimationSpec

/** androidx.compose.animation.core.DecayAnimationSpec<Float>, the real spec in [a] (equal when [a] is). */
class w_2(@JvmField val a: DecayAnimationSpec<Float>) : DecayAnimationSpec<Float> by a {
    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}
