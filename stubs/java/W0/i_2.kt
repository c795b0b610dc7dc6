package W0

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * androidx.compose.ui.text.style.LineHeightStyle (a final class) as the minified code declares it:
 * holds the real style in [a]; built from the alignment's top ratio (W0.f_2) and the trim's int
 * (0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both).
 */
class i_2(alignment: Float, trim: Int) {
    @JvmField val a: LineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment(alignment), when (trim) {
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        17 -> LineHeightStyle.Trim.Both
        else -> LineHeightStyle.Trim.None
    })
}
