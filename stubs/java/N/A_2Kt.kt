@file:JvmName("A_2Kt")

package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/**
 * The composable behind N.A_2.b: material3 BadgedBox whose badge is a Badge holding [badge] (the
 * count text) over an icon. R8 folded the caller's two constant lambdas into N.A_2.b; the icon is
 * a guess (Icons.Outlined.Notifications). Compiled (Function2, Modifier, Composer, int changed,
 * int default).
 */
@Composable
@NonRestartableComposable
@JvmName("badgedBox")
fun badgedBox(badge: @Composable () -> Unit, modifier: Modifier? = null) =
    BadgedBox(badge = { Badge { badge() } }, modifier = modifier ?: Modifier) {
        Icon(Icons.Outlined.Notifications, contentDescription = null)
    }
