package P

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's PaletteTokens (colours as packed longs) as R8 kept it. Which tone each letter is, the
 * code does not say; each takes the light scheme's colour of the role P.ColorTokens reads it for
 * (whose values are those tones). The letters only P.DimensionTokens reads (c d k l I J L) have no
 * role to go by: they take the scheme's roles ColorTokens does not name, then black and white.
 */
object r_2 {
    private val s0 = lightColorScheme()
    private fun tone(c: Color) = c.value.toLong()

    @JvmField val G = tone(s0.background)
    @JvmField val p = tone(s0.inversePrimary)
    @JvmField val u = tone(s0.onBackground)
    @JvmField val t = tone(s0.onError)
    @JvmField val H = tone(s0.onErrorContainer)
    @JvmField val e = tone(s0.onPrimary)
    @JvmField val q = tone(s0.onPrimaryContainer)
    @JvmField val j = tone(s0.onSecondary)
    @JvmField val b = tone(s0.onSecondaryContainer)
    @JvmField val z = tone(s0.onSurface)
    @JvmField val g = tone(s0.onSurfaceVariant)
    @JvmField val y = tone(s0.onTertiary)
    @JvmField val D = tone(s0.onTertiaryContainer)
    @JvmField val E = tone(s0.outline)
    @JvmField val F = tone(s0.outlineVariant)
    @JvmField val s = tone(s0.primary)
    @JvmField val f = tone(s0.primaryContainer)
    @JvmField val n = tone(s0.scrim)
    @JvmField val A = tone(s0.secondary)
    @JvmField val h = tone(s0.secondaryContainer)
    @JvmField val r = tone(Color.Black) // the shadow tone (Neutral0)
    @JvmField val v = tone(s0.surface)
    @JvmField val m = tone(s0.surfaceContainerHigh)
    @JvmField val w = tone(s0.surfaceContainerLow)
    @JvmField val C = tone(s0.error)
    @JvmField val x = tone(s0.tertiaryContainer)
    @JvmField val o = tone(s0.surfaceTint)
    @JvmField val a = tone(s0.tertiary)
    @JvmField val B = tone(s0.surfaceVariant)
    @JvmField val M = tone(s0.surfaceContainerHighest)
    @JvmField val K = tone(s0.surfaceContainer)
    @JvmField val i = tone(s0.surfaceBright)
    @JvmField val c = tone(s0.errorContainer)
    @JvmField val d = tone(s0.inverseSurface)
    @JvmField val k = tone(s0.inverseOnSurface)
    @JvmField val l = tone(s0.surfaceContainerLowest)
    @JvmField val I = tone(s0.surfaceDim)
    @JvmField val J = tone(Color.Black)
    @JvmField val L = tone(Color.White)
}
