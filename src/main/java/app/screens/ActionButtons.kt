@file:JvmName("ActionButtons")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A round button with a symbol (such as "+") in [color] and a label under it; the whole block
 * clicks. [compact] draws it smaller, [outlined] draws only a ring in [color].
 */
@Composable
@JvmName("LabeledButton")
fun LabeledButton(
    symbol: String,
    color: Color,
    compact: Boolean = false,
    outlined: Boolean = false,
    label: String,
    onClick: () -> Unit,
) {
    val size = if (compact) 56.dp else 80.dp
    Column(
        Modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val circle = Modifier.size(size)
        Box(
            if (outlined) circle.border(2.dp, color, CircleShape) else circle.background(color, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(symbol, color = if (outlined) color else Color.White, fontSize = if (compact) 24.sp else 32.sp)
        }
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}
