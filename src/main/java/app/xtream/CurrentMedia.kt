package app.xtream

import app.iptv.IptvHelper

/** Where and as whom to reach an Xtream provider: server base URL, username and password. */
class CurrentMedia(
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    /** The player_api.php URL of [action] with its extra query parameters, in order. */
    fun apiUrl(action: String, params: List<Pair<String, String>>): String =
        IptvHelper.buildApiUrl(this, action, *params.map { v4.i_2(it.first, it.second) }.toTypedArray())

    override fun equals(other: Any?) =
        other is CurrentMedia && other.url == url && other.username == username && other.password == password

    override fun hashCode() = (url.hashCode() * 31 + username.hashCode()) * 31 + password.hashCode()

    // The password stays out of logs.
    override fun toString() = "CurrentMedia(url=$url, username=$username)"
}
