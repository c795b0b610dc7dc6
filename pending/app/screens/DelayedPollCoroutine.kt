/*
 * Waits a random 0 to 29,999 ms, since the upper bound is exclusive, then polls the player
 * repository once.
 */
package app.screens

import app.player.PlayerRepository
import kotlinx.coroutines.delay
import kotlin.random.Random

class DelayedPollCoroutine(
    private val poller: PlayerRepository
) {
    suspend operator fun invoke() {
        val jitter = Random.nextLong(0L, 30_000L)
        delay(jitter)
        poller.poll()
    }
}
