package app.core

import app.player.core.StreamSettings
import settings.BufferOptions

/** The player settings' presets under the names the player factory reads (StreamSettings holds them). */
object SettingsStore {
    /** User-Agent presets: display name and header value (null: the app's own). */
    @JvmField val USER_AGENTS: List<Pair<String, String?>> = StreamSettings.userAgents.map { it.k as String to it.l as String? }

    /** Buffer presets (min, max, for playback; ms): small, default, large. */
    @JvmField val BUFFER_PRESETS: List<BufferOptions> = StreamSettings.retryPolicies.map { BufferOptions(it.k, it.l, it.m) }
}
