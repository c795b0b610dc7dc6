package app.remote

/** Outcome of ApiClient.refresh: a fresh config from the server, the cached one still valid, or none. */
enum class RefreshResult { Fresh, Cached, Unavailable }
