@file:JvmName("CommonUi")

package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Icons.Outlined.Build (the wrench) once PlayerErrorScreen has built it. */
@JvmField
var buildIcon: ImageVector? = null

/**
 * A text button of the player's error screen: filled when [primary], outlined otherwise, with an
 * optional [leadingIcon] before the [text]. [style] and [trailing] stand where the first commit
 * passes nothing (null, defaulted); [flags] is passed as 0.
 */
@Composable
fun actionButton(
    text: String,
    primary: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    style: Any? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailing: Any? = null,
    flags: Int = 0,
) {
    val content: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.invoke()
            Text(text)
        }
    }
    if (primary) Button(onClick, modifier ?: Modifier) { content() }
    else OutlinedButton(onClick, modifier ?: Modifier) { content() }
}
