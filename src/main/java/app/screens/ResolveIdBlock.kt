package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.welvezo.tvplayer.mobile.R

/** Shared composable contents the sheets hand to their buttons. */
object ResolveIdBlock {
    private val playIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.cd_play)) }

    /** The channel sheet's header button: watch the channel live. */
    @JvmField val iconButtonContent = playIcon as Function2<Composer, Int, Unit>
}
