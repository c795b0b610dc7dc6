package app.tvplayer.viewmodel

/** An entry of the multi-view picker's row (a live category); [hidden] ones (locked) are not listed. */
class ScreenEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val hidden: Boolean)
