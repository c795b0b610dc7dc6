package app.sync

/** A model holding the selected id; ProviderFactory kind 9 resets the selection to -1 (none). */
interface PlaybackModel {
    val selectedId: Selection

    /** The selected id, replaced when it still equals expected (null: always). */
    fun interface Selection {
        fun updateState(expected: Any?, value: Any?): Boolean
    }
}
