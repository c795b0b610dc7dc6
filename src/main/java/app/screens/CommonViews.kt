@file:JvmName("CommonViews")

package app.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A chip that opens a dropdown: shows the current text with a drop-down mark, highlighted when a
 * value is chosen ([selected]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownField(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text) },
        modifier = modifier,
        trailingIcon = { Text("\u25BE") },
    )
}
