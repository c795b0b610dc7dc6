package app.player

import android.content.SharedPreferences
import app.branding.Branding
import app.remote.ProviderConfig
import app.view.ActionDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

class CodeStore(private val appContainer: ProviderConfig, private val baseBranding: Branding, private val store: ActionDispatcher) {
    /**
     * Starts from the persisted "code" preference, or null when none is saved.
     */
    private val codeFlow = MutableStateFlow<String?>(appContainer.preferences.getStringPref("code", null))
    private var currentPair: Pair<String, TvRepository>? = null
    val codeState = codeFlow

    suspend fun clearCode() {
        // The repository is stopped before the stored code is removed.
        currentPair?.second?.stop()
        val editor = appContainer.preferences.edit().editor as SharedPreferences.Editor
        editor.remove("code")
        // commit() writes synchronously, so the preference is gone before collectors see null.
        editor.commit()
        codeFlow.value = null
    }

    fun saveCode(code: String) {
        val prefsEditor = appContainer.preferences.edit()
        prefsEditor.putString("code", code)
        (prefsEditor.editor as SharedPreferences.Editor).commit()
        codeFlow.value = code
    }

    /**
     * One repository is cached per code. The same code returns it, and a new code cancels the old
     * scope first.
     */
    fun fetchToken(code: String): TvRepository {
        val currentCode = currentPair?.first
        if (currentCode != code) {
            // the repository built for the previous code is no longer needed
            currentPair?.second?.scope?.cancel()
            val tvRepository2 = store.create(
                baseBranding.copy(servers = code, tmdbApiKey = baseBranding.tmdbApiKey)
            ) as TvRepository
            currentPair = Pair(code, tvRepository2)
        }
        return currentPair!!.second
    }
}
