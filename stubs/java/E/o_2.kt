package E

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import app.compose.asFunction

/**
 * BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, interactionSource, cursorBrush, decorationBox) as the settings field calls it
 * (R8 dropped one of the two booleans): [a] hands on value, onValueChange, modifier, textStyle,
 * keyboard options and actions, singleLine and cursorBrush; the rest keep their defaults, as the
 * call's mask says.
 */
object o_2 {
    private val field: @Composable (String, (String) -> Unit, Modifier, TextStyle, KeyboardOptions, KeyboardActions, Boolean, Brush) -> Unit =
        { value, onValueChange, modifier, style, options, actions, singleLine, brush ->
            BasicTextField(value, onValueChange, modifier, textStyle = style, keyboardOptions = options, keyboardActions = actions, singleLine = singleLine, cursorBrush = brush)
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        value: String, onValueChange: K4.c_2, modifier: Modifier, enabled: Boolean, textStyle: L0.M_2, keyboardOptions: k0_2,
        keyboardActions: j0_2, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: Any?, cursorBrush: app.tvplayer.graphics.M_2, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        field.asFunction<Function10<String, (String) -> Unit, Modifier, TextStyle, KeyboardOptions, KeyboardActions, Boolean, Brush, Composer, Int, Unit>>()
            .invoke(value, { s: String -> onValueChange.a(s) }, c0.r_2.real(modifier), textStyle.a, keyboardOptions.a, keyboardActions.a, singleLine, cursorBrush.a, composer, 0)
    }
}
