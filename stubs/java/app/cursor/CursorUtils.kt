@file:JvmName("CursorUtils")

package app.cursor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/*
 * The archive (catch-up) icon the programme rows show; the decompiled code reaches it as
 * CursorUtils.archiveIcon(). Material icons are not on the classpath, so the vector is built
 * here from the Material "Archive" path once and kept.
 */
private var archive: ImageVector? = null

fun archiveIcon(): ImageVector =
    archive ?: ImageVector.Builder("Filled.Archive", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            pathData = addPathNodes(
                "M20.54,5.23l-1.39,-1.68C18.88,3.21 18.47,3 18,3H6c-0.47,0 -0.88,0.21 -1.16,0.55L3.46,5.23" +
                    "C3.17,5.57 3,6.02 3,6.5V19c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V6.5c0,-0.48 -0.17,-0.93 -0.46,-1.27z" +
                    "M12,17.5L6.5,12H10v-2h4v2h3.5L12,17.5zM5.12,5l0.81,-1h12l0.94,1H5.12z"
            ),
            fill = SolidColor(Color.Black),
        )
        .build()
        .also { archive = it }
