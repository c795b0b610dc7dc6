/*
 * Refreshes the remote configuration from readSession. On success it publishes the config, applies
 * its settings, stores the encoded signature and timestamps in remotePrefs, and returns Fresh. On
 * failure it keeps the in-memory config only while it is still valid, returning Cached or
 * Unavailable.
 */
package app.remote

class ConfigRefreshTask(private val service: ApiClient) {
    suspend fun refresh(): RefreshResult {
        // Any exception from readSession is treated like a missing body and takes the fallback
        // branch.
        val body = runCatching { service.readSession(9, "1.0.8") }.getOrNull()

        return if (body != null) {
            val config = body.first
            service.currentConfig.value = config
            RemoteSyncSupport.applyConfig(config.settings)

            // If encoding fails, the stored "config" entry is left unchanged, while the timestamps
            // below are still written.
            val signature = runCatching { service.configKey.encode(body.second) }.getOrNull()
            signature?.let {
                val editor = service.remotePrefs.edit()
                editor.putString("config", it)
                editor.save()
            }
            val issuedEditor = service.remotePrefs.edit()
            issuedEditor.putLong(config.issuedAt, "issued_at")
            issuedEditor.save()
            val clockEditor = service.remotePrefs.edit()
            clockEditor.putLong(service.clock(), "fresh_at")
            clockEditor.putLong(service.clock(), "max_clock")
            clockEditor.save()

            service.initialized = true
            RefreshResult.Fresh
        } else {
            val cached = service.currentConfig.value
            val valid = cached?.takeIf {
                // After a fresh fetch in this session, validity is a plain expiry check against
                // clock(); before that, isConfigValid decides. An expired config is cleared to
                // null.
                if (service.initialized) it.expiresAt > service.clock() else service.isConfigValid(it)
            }
            service.currentConfig.value = valid

            if (valid != null) RefreshResult.Cached else RefreshResult.Unavailable
        }
    }
}
