package app.account

import app.session.SessionProvider
import app.xtream.CurrentMedia

/** The signed-in Xtream account: the server it lives on and its login. */
data class Account(
    val serverUrl: String,
    val username: String,
    val password: String,
) : SessionProvider.Session, app.session.PlaybackSession {
    /** Server and user identify the account; the password does not. */
    override val accountId: String get() = "$serverUrl|$username"

    override fun credentials(): CurrentMedia = CurrentMedia(serverUrl, username, password)
}
