package app.xtream

/** Answer of the account call (player_api.php without action): [Authenticated] or not. */
interface AuthState

/** The server answered, but without user_info or with auth other than 1 (or HTTP 401/403). */
object NotAuthenticated : AuthState
