@file:JvmName("RadioOptions")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One choice of a settings radio group: a radio mark, the [label] and an optional [subtitle];
 * the whole row clicks. [leadingIcon] and [trailing] are drawn before and after the text when
 * given; [maxLines] limits the label (0: no limit).
 */
@Composable
fun RadioOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    subtitle: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    maxLines: Int = 0,
) {
    Row(
        (modifier ?: Modifier).clickable(onClick = onClick).padding(end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        leadingIcon?.invoke()
        Column(Modifier.padding(start = 4.dp)) {
            Text(label, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        trailing?.invoke()
    }
}
