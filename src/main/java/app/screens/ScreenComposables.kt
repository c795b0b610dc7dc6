package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.branding.Branding
import app.theme.AppColors

/** Composables shared by several screens. */
object ScreenComposables {
    /**
     * The brand name as a header: the logo's first word in the text colour and its accent word in
     * the accent colour (the app name when the branding has no logo words).
     */
    @Composable
    @JvmStatic
    @JvmName("HeaderLambda")
    fun HeaderLambda(branding: Branding, fontSize: TextUnit, modifier: Modifier = Modifier) {
        val primary = branding.logoPrimary?.takeIf { it.isNotBlank() } ?: branding.appName
        val accent = branding.logoAccent?.takeIf { it.isNotBlank() && primary != branding.appName }
        Row(modifier = c0.r_2.real(modifier)) {
            Text(primary, color = Color(AppColors.textPrimary.toULong()), fontSize = fontSize, fontWeight = FontWeight.Bold)
            if (accent != null) {
                Text(" $accent", color = Color(AppColors.accent.toULong()), fontSize = fontSize, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** Puts [route] on top of the back stack and makes it current. */
    @JvmStatic
    fun push(stack: a0.s_2<Route>, current: MutableState<Route?>, route: Route) {
        stack.add(route)
        current.value = route
    }

    /** Removes the top route (never the last one) and forgets its saved state. */
    @JvmStatic
    fun pop(stack: a0.s_2<Route>, holder: Z.c_2) {
        if (stack.size <= 1) return
        holder.removeState(stack.removeAt(stack.size - 1))
    }

    /** Replaces the whole back stack by [route]. */
    @JvmStatic
    fun replaceAll(stack: a0.s_2<Route>, holder: Z.c_2, current: MutableState<Route?>, route: Route) {
        stack.forEach { holder.removeState(it) }
        stack.clear()
        stack.add(route)
        current.value = route
    }
}
