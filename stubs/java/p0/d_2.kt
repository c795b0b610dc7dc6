package p0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as material-icons' materialIcon(name, autoMirror) creates it (24dp, viewport
 * 24): `new d_2(name, autoMirror)`, paths added with d_2.a(builder, nodes, fill) (materialPath's
 * addPath with its defaults), build() as b() returning the p0.e_2 wrapper.
 */
class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** addPath(pathData, fill = fill; an M_2 stand-in brush is unwrapped) with materialPath's defaults (NonZero, alpha 1, no stroke). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: d_2, pathData: List<*>, fill: Any?) {
            builder.builder.addPath(pathData = pathData as List<PathNode>, fill = if (fill is app.tvplayer.graphics.M_2) fill.a else fill as Brush?)
        }
    }
}
