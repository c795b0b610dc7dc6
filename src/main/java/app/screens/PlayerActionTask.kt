/*
 * Runs one player action on a PlayerViewModel, chosen by kind: resume playback, report whether
 * playback is active without an error, pause, or play the next episode. Kind 1 returns a Boolean
 * and every other kind returns Unit. Any kind other than 0, 1 or 2 takes the next-episode branch.
 */
package app.screens

import androidx.media3.common.Player
import app.player.core.ExoEngine
import app.player.core.exoPlayer
import app.player.ui.hasError
import app.player.ui.isValid
import app.player.ui.PlayerPlaybackState
import app.player.ui.PlayerViewModel

class PlayerActionTask(
    private val player: PlayerViewModel,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Resumes only when the UI is not locked out and canResume holds. A pending retry is
        // cleared and the position updated instead of touching the player.
        0 -> {
            val holder = player.playerHolder
            player.destroyed = false
            val uiState = player.uiState
            if (!uiState.value.lockedOut && player.canResume) {
                if (player.needsRetry) {
                    player.needsRetry = false
                    player.lastRefreshMillis = 0L
                    player.updatePosition()
                } else {
                    val ex = holder.exoPlayer
                    val playback = when (ex.playbackState) {
                        Player.STATE_BUFFERING -> PlayerPlaybackState.Buffering
                        Player.STATE_READY -> PlayerPlaybackState.Ready
                        Player.STATE_ENDED -> PlayerPlaybackState.Ended
                        else -> PlayerPlaybackState.Idle
                    }
                    // An idle player has to be prepared again before it can play
                    val shouldRePrepare =
                        playback == PlayerPlaybackState.Idle
                    if (shouldRePrepare) {
                        // With a valid request, the player seeks to its default position before
                        // being prepared.
                        if (uiState.value.request.isValid()) {
                            ex.seekToDefaultPosition()
                        }
                        ex.prepare()
                    }
                    ex.playWhenReady = true
                    player.reportLiveStart()
                }
            }
            Unit
        }
        // Playing is true only while the ExoPlayer reports isPlaying and the status state carries
        // no error.
        1 -> {
            (player.playbackHost as ExoEngine).exoPlayer.isPlaying &&
                !player.statusHolder.state.value.hasError
        }
        2 -> {
            player.onPause()
            Unit
        }
        else -> {
            // Does nothing when no next episode is set.
            player.uiState.value
                .nextEpisode?.let { player.play(it) }
            Unit
        }
    }
}
