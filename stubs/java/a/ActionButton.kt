@file:JvmName("ActionButton")

package a

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The app's button with a leading icon and a label (a.a_2.b, the speed-test dialog's Close and
 * Test again): the code calls it by its minified name; its body is not in the first commit, so
 * this draws a material3 Button with the icon and the label.
 */
@Composable
fun actionButton(label: String, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?) {
    Button(onClick = onClick, modifier = modifier ?: Modifier) {
        Row {
            if (icon != null) {
                Icon(icon, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(label)
        }
    }
}
