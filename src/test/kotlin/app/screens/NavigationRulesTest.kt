/*
 * Tests two kinds of ScreenContentFactory without a UI. Kind 2 pushes a route onto a stack of
 * routes while updating the current route. Kind 5 opens a home bar tab and keeps a saved main tab.
 * The holder is built over a SaveableStateHolder whose provider only runs the content and whose
 * removeState records keys in removed, so the tests can see which saved states are dropped.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.catalog.db.MediaType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The back stack's push (ScreenContentFactory kind 2) and the home bar's tab rule (kind 5). */
class NavigationRulesTest {
    private val removed = mutableListOf<Any>()
    private val holder = Z.c_2(object : SaveableStateHolder {
        @Composable override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = content()
        override fun removeState(key: Any) { removed += key }
    })

    @Test
    fun pushReplacesPlayerOnTop() {
        val player = PlayerRequest(app.playback.PlaybackRequest(MediaType.Live, 1L, "News", "http://x/1.ts", null))
        val stack = a0.s_2<Route>().apply { add(HomeRoute); add(player) }
        val current = mutableStateOf<Route?>(player)
        // With a PlayerRequest on top, the push takes it off, so the stack is [Home, Messages],
        // and drops its saved state under its toString() key.
        ScreenContentFactory(stack, holder, current, 2).invoke(MessagesRoute)
        assertEquals(listOf(HomeRoute, MessagesRoute), stack.toList())
        assertEquals(listOf<Any>(player.toString()), removed)
        // Over another route the push keeps it.
        ScreenContentFactory(stack, holder, current, 2).invoke(VodDetailsMarker(7))
        assertEquals(listOf(HomeRoute, MessagesRoute, VodDetailsMarker(7)), stack.toList())
        // The current route follows the route pushed last.
        assertEquals(VodDetailsMarker(7), current.value)
    }

    @Test
    fun barKeepsMainTabForMultiView() {
        val saved = mutableStateOf(ThemeOption.Home)
        val opened = mutableListOf<ThemeOption>()
        // Guide to Multi: saved becomes Guide (it was Home). Multi to Search: saved stays Guide
        // rather than Multi. Both targets still reach the callback.
        ScreenContentFactory(ThemeOption.Guide, { t: ThemeOption -> opened += t }, saved, 5).invoke(ThemeOption.Multi)
        ScreenContentFactory(ThemeOption.Multi, { t: ThemeOption -> opened += t }, saved, 5).invoke(ThemeOption.Search)
        assertEquals(ThemeOption.Guide, saved.value)
        assertEquals(listOf(ThemeOption.Multi, ThemeOption.Search), opened)
    }
}
