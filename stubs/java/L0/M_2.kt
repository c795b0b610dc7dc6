package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * androidx.compose.ui.text.TextStyle (a final class, so the values here are real TextStyles):
 * [d] TextStyle.Default; [a] the settings InfoRow's emphasised value style, built in the APK by the
 * shrunk constructor whose arguments (all defaults but one) do not say which setting it changes.
 * Drawn semi-bold here (guess). `new M_2(color, fontSize, ...)` (the settings field's text) is the
 * same shrunk constructor with color and fontSize given (bits 0 and 1 clear in [defaults]); the
 * real style is [style].
 */
class M_2(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, direction: Int, lineHeight: Long, defaults: Int) {
    @JvmField val style: TextStyle = TextStyle(
        color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (defaults and 2 == 0) unit(fontSize) else TextUnit.Unspecified,
    )

    /** A TextUnit from its packed long (type in the high bits: 1 sp, 2 em; the value's float bits below). */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed ushr 32) { 1L -> value.sp; 2L -> value.em; else -> TextUnit.Unspecified }
    }

    companion object {
        @JvmField val d: TextStyle = TextStyle.Default

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun a(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, direction: Int, lineHeight: Long, defaults: Int): TextStyle =
            TextStyle(fontWeight = FontWeight.SemiBold)
    }
}
