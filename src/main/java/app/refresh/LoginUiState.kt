package app.refresh

/**
 * Everything the login form shows. [warning] holds the days left on an account that expires soon
 * (the user confirms with continueAnyway); [signedIn] turns true once the account is accepted.
 */
data class LoginUiState(
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val remember: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val status: LoginStatus? = null,
    @JvmField val warning: Int? = null,
    @JvmField val signedIn: Boolean = false,
)
