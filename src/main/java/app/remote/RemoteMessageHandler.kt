package app.remote

import app.player.TvRepository

/**
 * Dismisses provider messages: a handled message id is stored as seen in the remote preferences
 * (what the messages list reads to show it as read). Without an API client there is nothing to store.
 */
class RemoteMessageHandler(@JvmField val repository: TvRepository) {
    fun handle(id: Long) {
        repository.apiClient?.markMessageSeen(id)
    }
}
