package app.refresh

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.MultiRoleHolder
import app.xtream.LoginResult
import app.xtream.LoginSuccess
import app.xtream.ServerError
import app.xtream.Timeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * The login form's state and actions. [submit] logs in through the login holder (kind 20), which
 * tries the provider's servers in order; the accepted account is kept in [account]. With
 * "remember" on, the username and password are saved in [prefs] and filled in on the next start.
 */
class LoginViewModel(
    private val login: MultiRoleHolder,
    private val servers: List<String>,
    private val prefs: SharedPreferences,
) : ViewModel() {

    private val state = MutableStateFlow(restored())

    /** Read by the login screen. */
    @JvmField
    val uiState: StateFlow<LoginUiState> = state

    private val accountState = MutableStateFlow<LoginSuccess?>(null)

    /** The account accepted by the last successful login (server and account details). */
    val account: StateFlow<LoginSuccess?> = accountState

    private fun restored(): LoginUiState {
        val remember = prefs.getBoolean(KEY_REMEMBER, true)
        if (!remember) return LoginUiState(remember = false, status = IdleStatus)
        return LoginUiState(
            username = prefs.getString(KEY_USERNAME, null) ?: "",
            password = prefs.getString(KEY_PASSWORD, null) ?: "",
            remember = true,
            status = IdleStatus,
        )
    }

    fun onUsernameChange(value: String) = state.update { it.copy(username = value) }

    fun onPasswordChange(value: String) = state.update { it.copy(password = value) }

    fun toggleRemember() = state.update { it.copy(remember = !it.remember) }

    fun toggleShowPassword() = state.update { it.copy(passwordVisible = !it.passwordVisible) }

    /** Tries the servers with the typed credentials; ignored while an attempt runs. */
    fun submit() {
        val current = state.value
        if (current.loading || current.username.isBlank() || current.password.isEmpty()) return
        state.update { it.copy(loading = true, warning = null) }
        viewModelScope.launch {
            val outcome: Any = try {
                withTimeout(LOGIN_TIMEOUT_MS) { login.execute(servers, current.username, current.password) }
            } catch (e: TimeoutCancellationException) {
                Timeout
            }
            // Every outcome of the server loop is a LoginResult; anything else counts as a server error.
            val result = outcome as? LoginResult ?: ServerError
            if (result is LoginSuccess) onAccepted(current, result) else {
                state.update { it.copy(loading = false, status = ResultStatus(result)) }
            }
        }
    }

    /** Goes on although the account expires soon. */
    fun continueAnyway() = state.update { it.copy(warning = null, signedIn = accountState.value != null) }

    private fun onAccepted(form: LoginUiState, success: LoginSuccess) {
        accountState.value = success
        prefs.edit().apply {
            putBoolean(KEY_REMEMBER, form.remember)
            if (form.remember) {
                putString(KEY_USERNAME, form.username.trim())
                putString(KEY_PASSWORD, form.password)
            } else {
                remove(KEY_USERNAME)
                remove(KEY_PASSWORD)
            }
        }.apply()
        val daysLeft = daysLeft(success.info.expiresAt)
        state.update {
            if (daysLeft != null && daysLeft <= WARN_DAYS) {
                it.copy(loading = false, status = IdleStatus, warning = daysLeft)
            } else {
                it.copy(loading = false, status = IdleStatus, signedIn = true)
            }
        }
    }

    /** Whole days until the expiry time (Xtream exp_date, seconds), or null for no expiry. */
    private fun daysLeft(expiresAt: Long?): Int? {
        if (expiresAt == null || expiresAt <= 0L) return null
        val seconds = expiresAt - System.currentTimeMillis() / 1000
        return if (seconds < 0) 0 else (seconds / 86_400L).toInt()
    }

    companion object {
        const val KEY_USERNAME = "login_username"
        const val KEY_PASSWORD = "login_password"
        const val KEY_REMEMBER = "login_remember"
        /** An account expiring within this many days asks the user to confirm first. */
        const val WARN_DAYS = 7
        const val LOGIN_TIMEOUT_MS = 60_000L
    }
}
