package L0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.TextStyle (a final class, so the values here are real TextStyles):
 * [d] TextStyle.Default; [a] the settings InfoRow's emphasised value style, built in the APK by the
 * shrunk constructor whose arguments (all defaults but one) do not say which setting it changes.
 * Drawn semi-bold here (guess).
 */
object M_2 {
    @JvmField val d: TextStyle = TextStyle.Default

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, direction: Int, lineHeight: Long, defaults: Int): TextStyle =
        TextStyle(fontWeight = FontWeight.SemiBold)
}
