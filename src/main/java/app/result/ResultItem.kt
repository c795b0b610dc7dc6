package app.result

/** The outcome of a check or change the screens report on. */
sealed interface ResultItem

/** It worked (or nothing needed checking). */
object ResultOk : ResultItem

/** It failed with [code]: 0 not found, 1 wrong PIN, 2 too many wrong PINs (locked for a while). */
data class ResultError(val code: Int) : ResultItem
