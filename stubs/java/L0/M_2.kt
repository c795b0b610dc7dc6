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
 * Drawn semi-bold here (guess). As a class (the material3 / tv-material3 token files): a TextStyle
 * held in [a], made by the 11-argument [a], TextStyle.copy as R8 shrunk it (bits of the last
 * argument are the real copy's defaults: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
 * letterSpacing, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle; the int, never given by a
 * caller, is left to the base). `new M_2(color, fontSize, ...)` (the settings field's text) is the
 * shrunk constructor with color and fontSize given (bits 0 and 1 clear in defaults); the real style
 * is [a].
 */
class M_2(@JvmField val a: TextStyle) {
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, direction: Int, lineHeight: Long, defaults: Int) :
        this(a(TextStyle.Default, color, fontSize, null, null, 0L, 0, 0L, null, null, defaults or 0xfffffc).a)

    override fun equals(other: Any?) = other is M_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
    @JvmField val d: TextStyle = TextStyle.Default

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, direction: Int, lineHeight: Long, defaults: Int): TextStyle =
        TextStyle(fontWeight = FontWeight.SemiBold)

    @JvmStatic
    fun a(base: M_2, color: Long, fontSize: Long, fontWeight: P0.k_2?, fontFamily: P0.m_2?, letterSpacing: Long, textDirection: Int,
          lineHeight: Long, platformStyle: y_2?, lineHeightStyle: W0.i_2?, defaults: Int): M_2 =
        a(base.a, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, platformStyle, lineHeightStyle, defaults)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(base: TextStyle, color: Long, fontSize: Long, fontWeight: P0.k_2?, fontFamily: P0.m_2?, letterSpacing: Long, textDirection: Int,
          lineHeight: Long, platformStyle: y_2?, lineHeightStyle: W0.i_2?, defaults: Int): M_2 {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return M_2(base.copy(
            color = if (given(0)) Color(color.toULong()) else base.color,
            fontSize = if (given(1)) unit(fontSize) else base.fontSize,
            fontWeight = if (given(2)) fontWeight?.a else base.fontWeight,
            fontFamily = if (given(5)) fontFamily?.a else base.fontFamily,
            letterSpacing = if (given(7)) unit(letterSpacing) else base.letterSpacing,
            lineHeight = if (given(17)) unit(lineHeight) else base.lineHeight,
            platformStyle = if (given(19)) platformStyle?.a else base.platformStyle,
            lineHeightStyle = if (given(20)) lineHeightStyle?.a else base.lineHeightStyle))
    }

    /** A TextUnit from its packed long (unit type in bits 32-39: 1 sp, 2 em; the value's float bits below). */
    private fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
    }
}
