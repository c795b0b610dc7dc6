package app.screens

import androidx.compose.runtime.MutableState
import app.player.PlayerRepository

/**
 * What a screen needs to move through the app: the session, the route back stack with its saved
 * state, the current route, and the home tab shown (kept here so that it survives the routes pushed
 * over the home).
 */
class Navigator(
    @JvmField val player: PlayerRepository,
    @JvmField val stack: a0.s_2<Route>,
    @JvmField val holder: Z.c_2,
    @JvmField val current: MutableState<Route?>,
    @JvmField val tab: MutableState<NavState>,
) {
    /** Pushes [route], a player on top making way for it (ScreenContentFactory kind 2). */
    fun push(route: Route) { ScreenContentFactory(stack, holder, current, 2).invoke(route) }

    fun pop() = ScreenComposables.pop(stack, holder)

    fun replaceAll(route: Route) = ScreenComposables.replaceAll(stack, holder, current, route)
}
