package app.refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountStore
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
 * The login form's state and actions (the code also names it RefreshViewModel). [submit] logs in
 * through the account store, which tries the provider's servers in order and keeps the accepted
 * account; it is also kept in [account]. With "remember" on, the next start fills the form with the
 * stored account's username and password.
 */
class LoginViewModel(private val store: AccountStore) : ViewModel() {

    private val prefs = store.preferences.preferences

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
        val stored = store.current()
        return LoginUiState(
            username = stored?.username ?: "",
            password = stored?.password ?: "",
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
                withTimeout(LOGIN_TIMEOUT_MS) { store.login(current.username, current.password) }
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
        prefs.edit().putBoolean(KEY_REMEMBER, form.remember).apply()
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
        const val KEY_REMEMBER = "login_remember"
        /** An account expiring within this many days asks the user to confirm first. */
        const val WARN_DAYS = 7
        const val LOGIN_TIMEOUT_MS = 60_000L
    }
}
