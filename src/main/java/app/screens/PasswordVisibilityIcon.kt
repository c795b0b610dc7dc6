package app.screens

import app.compose.asFunction

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import app.refresh.LoginUiState

/**
 * The password field's trailing icon body (kind 0): "visibility off" while the password shows,
 * "visibility" while it is hidden. [state] holds the login form state (or a plain Boolean).
 */
class PasswordVisibilityIcon(@JvmField val kind: Int, @JvmField val state: Q.X_2<*>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val value = state.value
        val visible = if (value is LoginUiState) value.passwordVisible else value == true
        (icon.asFunction<Function3<Boolean, Composer, Int, Unit>>()).invoke(visible, composer as Composer, 0)
        return Unit
    }

    private companion object {
        /** An eye (the material "visibility" outline); the bundled icon set has none. */
        const val EYE = "M12 4.5C7 4.5 2.73 7.61 1 12c1.73 4.39 6 7.5 11 7.5s9.27-3.11 11-7.5c-1.73-4.39-6-7.5-11-7.5z" +
            "M12 17c-2.76 0-5-2.24-5-5s2.24-5 5-5 5 2.24 5 5-2.24 5-5 5zm0-8c-1.66 0-3 1.34-3 3s1.34 3 3 3 3-1.34 3-3-1.34-3-3-3z"
        /** A stroke across the eye. */
        const val SLASH = "M2.81 2.81L1.39 4.22l18.38 18.38 1.42-1.41z"

        fun eye(crossed: Boolean): ImageVector {
            val builder = ImageVector.Builder(if (crossed) "VisibilityOff" else "Visibility", 24.dp, 24.dp, 24f, 24f)
            builder.addPath(addPathNodes(EYE), fill = SolidColor(Color.Black))
            if (crossed) builder.addPath(addPathNodes(SLASH), fill = SolidColor(Color.Black))
            return builder.build()
        }

        val shown = eye(crossed = true)
        val hidden = eye(crossed = false)

        val icon: @Composable (Boolean) -> Unit = { visible ->
            Icon(if (visible) shown else hidden, contentDescription = null)
        }
    }
}
