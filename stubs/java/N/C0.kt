package N

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3 FilterChipDefaults as the minified code reads it: [a] the field is Height (as a float
 * of dp), a(...) the function is filterChipColors after R8 kept four colour arguments. Which real
 * parameters the four are is a guess from the call sites (category chips): the accent is the
 * selected container, White the selected label and icons, the fourth colour the unselected icon
 * tint (0L, i.e. Transparent, where the chip has no icon: then the default stays). The second
 * argument, the theme's primary colour, is not passed on (its slot is not known).
 */
object C0 {
    @JvmField
    val a: Float = FilterChipDefaults.Height.value

    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(selectedContainer: Long, primary: Long, selectedContent: Long, iconTint: Long): SelectableChipColors {
        val selected = Color(selectedContainer.toULong())
        val content = Color(selectedContent.toULong())
        return if (iconTint != 0L) {
            FilterChipDefaults.filterChipColors(
                iconColor = Color(iconTint.toULong()),
                selectedContainerColor = selected,
                selectedLabelColor = content,
                selectedLeadingIconColor = content,
                selectedTrailingIconColor = content,
            )
        } else {
            FilterChipDefaults.filterChipColors(
                selectedContainerColor = selected,
                selectedLabelColor = content,
                selectedLeadingIconColor = content,
                selectedTrailingIconColor = content,
            )
        }
    }
}
