package app.remote

/** Answer of the provider-code lookup: [ProviderFound], [NoProvider] or [Unreachable]. */
interface ProviderResult

/** The backend knows no provider under the code (HTTP 400/404). */
object NoProvider : ProviderResult
