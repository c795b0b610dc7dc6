@file:JvmName("ButtonIcons")

package units

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The leading icon of the error screen's extra (connection test) button, which R8 moved here. */
fun leadingIcon(): @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null) }
