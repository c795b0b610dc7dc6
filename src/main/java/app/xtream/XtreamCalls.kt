package app.xtream

import app.net.HttpResponse

// The client's rate-limit gate and response check, reached through a client instance by the list,
// JSON and guide loaders; the state (rateLimitUntil) is shared by all clients.

/** Throws RateLimitedException while an earlier 429/503 answer asks to wait. */
fun XtreamClient.checkRateLimit(): Unit = XtreamClient.checkRateLimit()

/** Records a 429/503 wait and throws; any other non-2xx status throws an IOException. */
fun XtreamClient.handleResponse(response: HttpResponse): Unit = XtreamClient.handleResponse(response)
