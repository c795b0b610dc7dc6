package app.player.core

import app.util.MultiRoleHolder

/** The player engine: the player holder built around one ExoPlayer (MultiRoleHolder kind 21). */
typealias ExoEngine = MultiRoleHolder

/** The ExoPlayer the holder was built around. */
val MultiRoleHolder.exoPlayer: K1.G_2 get() = first as K1.G_2
