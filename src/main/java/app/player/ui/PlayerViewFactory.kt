package app.player.ui

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/**
 * Makes the PlayerView the player composable embeds. The screen draws its own controls in Compose,
 * so the view's controller stays off; zoom, subtitles and screen-on are set by PlayerViewConfigurer.
 */
class PlayerViewFactory(private val player: Player) : (Context) -> PlayerView {
    override fun invoke(context: Context): PlayerView =
        PlayerView(context).apply {
            useController = false
            player = this@PlayerViewFactory.player
        }
}
