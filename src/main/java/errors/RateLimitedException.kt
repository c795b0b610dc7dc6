package errors

import java.io.IOException

/**
 * The provider asked to slow down (HTTP 429/503): no request goes out for [retryAfterSeconds]
 * seconds. An IOException, so the callers that treat network failures alike treat this one too.
 */
class RateLimitedException(@JvmField val retryAfterSeconds: Long) :
    IOException("Rate limited, retry in $retryAfterSeconds s")
