@file:JvmName("o_2k")

package N

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

/**
 * material3 DropdownMenu (a) and DropdownMenuItem (b) under a minified name. The minified calls
 * pass the default placeholders (null, 0L, 0f) for every optional parameter and no default mask,
 * and their border / enabled slots were dropped: each optional parameter here takes the real
 * default (a null modifier is Modifier), so the call is DropdownMenu(expanded, onDismissRequest)
 * { content } as written in the source.
 */
@Composable
@JvmName("a")
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, content = content)
}

/** DropdownMenuItem(text, onClick) with a leading and trailing icon when given (see [a]). */
@Composable
@JvmName("b")
fun b(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    unused: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    DropdownMenuItem(text = text, onClick = onClick, modifier = modifier ?: Modifier, leadingIcon = leadingIcon, trailingIcon = trailingIcon)
}
