package app.xtream

/**
 * Outcome of a login attempt against the provider's servers. [LoginSuccess] carries the server and
 * account; the objects below are the failures the login screen tells apart.
 */
interface LoginResult

/** Every server answered, and none accepted the username and password. */
object Rejected : LoginResult

/** The provider refused for now (HTTP 429/503); [retryAfter] is the wait in seconds when given. */
class Throttled(@JvmField val retryAfter: Long?) : LoginResult {
    override fun equals(other: Any?) = other is Throttled && other.retryAfter == retryAfter
    override fun hashCode() = retryAfter?.hashCode() ?: 0
    override fun toString() = "Throttled(retryAfter=$retryAfter)"
}

/** The account was accepted but has expired (status Expired, or exp_date in the past). */
object AccountExpired : LoginResult

/** The account was accepted but is disabled or banned. */
object AccountDisabled : LoginResult

/** No network, or the network went away while the servers were tried. */
object NetworkError : LoginResult

/** No server configured, or none answered although the network is up. */
object ServerError : LoginResult

/** A server did not answer in time. */
object Timeout : LoginResult
