package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed dark palette as packed colour values (the long a Compose Color holds), read by
 * the screens as plain fields. Several screens name one colour differently (textMuted / mutedText,
 * textSecondary / secondaryText ...); those names share one value.
 */
object AppColors {
    private fun argb(value: Long): Long = Color(value).value.toLong()

    /** Bottom of the login / onboarding background gradient, and the app background. */
    @JvmField val primary: Long = argb(0xFF0E0F16)
    @JvmField val background: Long = argb(0xFF0E0F16)
    @JvmField val surface: Long = argb(0xFF1B1D27)
    @JvmField val cardBackground: Long = argb(0xFF1B1D27)
    @JvmField val panelBackground: Long = argb(0xFF161821)
    @JvmField val rowBackground: Long = argb(0xFF20222D)
    @JvmField val inputBackground: Long = argb(0xFF252834)
    @JvmField val imageBackground: Long = argb(0xFF262936)
    @JvmField val progressTrack: Long = argb(0x33FFFFFF)
    @JvmField val divider: Long = argb(0x1FFFFFFF)
    @JvmField val unselected: Long = argb(0xFF3A3D4A)

    @JvmField val text: Long = argb(0xFFF4F4F6)
    @JvmField val textPrimary: Long = text
    @JvmField val valueColor: Long = text
    @JvmField val textSecondary: Long = argb(0xFFB4B7C2)
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val labelColor: Long = textSecondary
    @JvmField val textTertiary: Long = argb(0xFF8D909C)
    @JvmField val sectionTitle: Long = textTertiary
    @JvmField val textMuted: Long = argb(0xFF6F7280)
    @JvmField val mutedText: Long = textMuted
    @JvmField val textHint: Long = argb(0xFF5A5D6A)
    @JvmField val hintColor: Long = textHint
    @JvmField val textWarning: Long = argb(0xFFF2B450)

    /** Accent used for highlights, selected items and links. */
    @JvmField val accent: Long = argb(0xFFE0533A)
    @JvmField val accentColor: Long = accent
    @JvmField val highlightColor: Long = accent
    @JvmField val textAccent: Long = accent
    @JvmField val accentText: Long = argb(0xFFFFFFFF)
}
