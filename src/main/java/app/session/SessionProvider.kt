package app.session

import app.xtream.CurrentMedia

/** Gives the signed-in account, if any, to the repositories that call the provider. */
fun interface SessionProvider {
    fun currentSession(): Session?

    /** One signed-in account: its id (hashed into the catalogue's account key) and its login. */
    interface Session {
        val accountId: String

        fun credentials(): CurrentMedia
    }
}
