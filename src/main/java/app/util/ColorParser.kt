package app.util

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** Colours the provider configuration gives as text ("#RRGGBB" or "#AARRGGBB"). */
object ColorParser {
    /**
     * The packed Compose colour (Color.value) of [text]; the app accent when the text is missing
     * or not a hex colour.
     */
    @JvmStatic
    fun parse(text: String?): Long {
        val hex = text?.trim()?.removePrefix("#") ?: return AppColors.accent
        val argb = when (hex.length) {
            6 -> hex.toLongOrNull(16)?.or(0xFF000000L)
            8 -> hex.toLongOrNull(16)
            else -> null
        } ?: return AppColors.accent
        return Color(argb).value.toLong()
    }
}
