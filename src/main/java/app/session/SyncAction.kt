package app.session

import app.actions.ContentType

/** The progress callback of a background catalogue sync (kind 0): nobody watches it, so it drops each step. */
class SyncAction(@Suppress("unused") private val kind: Int) : (ContentType, Any) -> Unit {
    override fun invoke(type: ContentType, state: Any) = Unit
}
