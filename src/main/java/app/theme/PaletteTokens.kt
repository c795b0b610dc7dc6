package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The palette TextSizeTokens copies (tv-material3's PaletteTokens, colours as packed longs), in no
 * file of the first commit. Which tone each letter is no caller shows: each takes a role of
 * material3's dark colour scheme, in the order TextSizeTokens reads them.
 */
object PaletteTokens {
    private val scheme = darkColorScheme()
    private fun tone(c: Color) = c.value.toLong()

    @JvmField val m = tone(scheme.primary)
    @JvmField val e = tone(scheme.onPrimary)
    @JvmField val g = tone(scheme.primaryContainer)
    @JvmField val l = tone(scheme.onPrimaryContainer)
    @JvmField val v = tone(scheme.inversePrimary)
    @JvmField val j = tone(scheme.secondary)
    @JvmField val i = tone(scheme.onSecondary)
    @JvmField val b = tone(scheme.secondaryContainer)
    @JvmField val a = tone(scheme.onSecondaryContainer)
    @JvmField val s = tone(scheme.tertiary)
    @JvmField val r = tone(scheme.onTertiary)
    @JvmField val y = tone(scheme.tertiaryContainer)
    @JvmField val x = tone(scheme.onTertiaryContainer)
    @JvmField val n = tone(scheme.background)
    @JvmField val F = tone(scheme.onBackground)
    @JvmField val E = tone(scheme.surface)
    @JvmField val o = tone(scheme.onSurface)
    @JvmField val p = tone(scheme.surfaceVariant)
    @JvmField val u = tone(scheme.onSurfaceVariant)
    @JvmField val w = tone(scheme.surfaceTint)
    @JvmField val h = tone(scheme.inverseSurface)
    @JvmField val B = tone(scheme.inverseOnSurface)
    @JvmField val D = tone(scheme.error)
    @JvmField val q = tone(scheme.onError)
    @JvmField val I = tone(scheme.errorContainer)
    @JvmField val K = tone(scheme.onErrorContainer)
}
