package k3

import androidx.compose.material3.ColorScheme

/** material3's ColorScheme as the PIN pad reads it: [a] is its primary colour (packed). */
class i_2(@JvmField val scheme: ColorScheme) {
    fun a(): Long = scheme.primary.value.toLong()
}
