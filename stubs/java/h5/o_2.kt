package h5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Two R8-merged roles: emoji2 EmojiCompat.SpanFactory (the type only; spans are not built through
 * it here), and the static j: Brush.verticalGradient(colors) over boxed j0.q_2 colours.
 */
open class o_2 {
    companion object {
        @JvmStatic
        fun j(colors: List<*>): j0.z_2 =
            j0.z_2(Brush.verticalGradient(colors.map { Color((it as j0.q_2).a.toULong()) }))
    }
}
