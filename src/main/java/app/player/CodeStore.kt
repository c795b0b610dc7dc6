/*
 * Keeps the provider code in shared preferences under "code" and mirrors it in a state flow that
 * collectors observe. saveCode and clearCode write the preferences before they update the flow.
 */
package app.player

import android.content.SharedPreferences
import app.branding.Branding
import app.remote.ProviderConfig
import app.view.ActionDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

class CodeStore(val config: ProviderConfig, private val branding: Branding, private val repositoryFactory: (Branding) -> TvRepository) {
    private val codeFlow = MutableStateFlow<String?>(config.preferences.getStringPref("code", null))
    private var currentPair: Pair<String, TvRepository>? = null
    val codeState = codeFlow

    suspend fun clearCode() {
        currentPair?.second?.stop()
        val editor = config.preferences.edit().editor as SharedPreferences.Editor
        editor.remove("code")
        // commit writes synchronously, so the stored code is already gone when the flow emits
        // null.
        editor.commit()
        codeFlow.value = null
    }

    fun saveCode(code: String) {
        val prefsEditor = config.preferences.edit()
        prefsEditor.putString("code", code)
        (prefsEditor.editor as SharedPreferences.Editor).commit()
        codeFlow.value = code
    }

    fun fetchToken(code: String): TvRepository {
        val currentCode = currentPair?.first
        // Only a different code builds a new repository, from a branding copy that carries the new
        // code, after the old repository's scope is cancelled. Asking again for the same code
        // returns the cached one.
        if (currentCode != code) {
            // the repository built for the previous code is no longer needed
            currentPair?.second?.scope?.cancel()
            val tvRepository2 = repositoryFactory(
                branding.copy(providerCode = code, tmdbApiKey = branding.tmdbApiKey)
            ) as TvRepository
            currentPair = Pair(code, tvRepository2)
        }
        return currentPair!!.second
    }
}
