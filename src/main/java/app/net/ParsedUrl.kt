package app.net

/**
 * An http(s) URL split by RemoteSyncSupport.parseUrl: lower-case [scheme] and [host], the
 * effective [port] (default 80/443), and [end], the index just past the authority in the text.
 */
class ParsedUrl(
    @JvmField val port: Int,
    @JvmField val end: Int,
    @JvmField val scheme: String,
    @JvmField val host: String,
) {
    override fun equals(other: Any?) =
        other is ParsedUrl && other.port == port && other.end == end && other.scheme == scheme && other.host == host

    override fun hashCode() = ((port * 31 + end) * 31 + scheme.hashCode()) * 31 + host.hashCode()

    override fun toString() = "ParsedUrl(scheme=$scheme, host=$host, port=$port, end=$end)"
}
