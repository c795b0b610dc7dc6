package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** Small rounded text chips (ListEntryContent's second kind: a list of strings). */
object TextChips {
    /** [text] on the card colour; [color] (packed Color) 0 keeps the theme's text colour. */
    @Composable
    @JvmStatic
    fun TextChip(text: String, modifier: Modifier? = null, color: Long = 0L) {
        Text(
            text,
            (modifier?.let { c0.r_2.real(it) } ?: Modifier).clip(RoundedCornerShape(8.dp))
                .background(Color(AppColors.cardBackground.toULong())).padding(horizontal = 10.dp, vertical = 4.dp),
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        )
    }
}
