package app.xtream

/** Where and as whom to reach an Xtream provider: server base URL, username and password. */
class CurrentMedia(
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    override fun equals(other: Any?) =
        other is CurrentMedia && other.url == url && other.username == username && other.password == password

    override fun hashCode() = (url.hashCode() * 31 + username.hashCode()) * 31 + password.hashCode()

    // The password stays out of logs.
    override fun toString() = "CurrentMedia(url=$url, username=$username)"
}
