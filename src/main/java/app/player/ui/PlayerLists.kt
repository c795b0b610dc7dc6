package app.player.ui

/** What the player's option lists read: whether the player picks the track itself. */
class PlayerState(@JvmField val autoSelect: Boolean)

/** A switchable option of the player sheet (a row with a title, on when [enabled]). */
class ToggleOption(@JvmField val title: String, @JvmField val enabled: Boolean)
