/*
 * After a first 30-second wait, writes currentTimeSeconds() into the heartbeat state every 30
 * seconds until the coroutine is cancelled.
 */
package app.screens

import androidx.compose.runtime.MutableLongState
import app.util.StringResources.nowSeconds as currentTimeSeconds
import kotlinx.coroutines.delay

class HeartbeatCoroutine(
    private val heartbeat: MutableLongState
) {
    suspend operator fun invoke() {
        delay(30_000)
        while (true) {
            heartbeat.longValue = currentTimeSeconds()
            delay(30_000)
        }
    }
}
