package E

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * androidx.compose.foundation.text.KeyboardOptions(capitalization, autoCorrectEnabled,
 * keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales) as the APK has
 * it after R8: keyboardType and imeAction are still arguments (the int values of the value
 * classes), [defaults] is the real default mask. R8 folded the constant capitalization and
 * autoCorrectEnabled arguments into the constructor; they are put back as
 * KeyboardCapitalization.Characters and false, the values the provider-code and login fields set
 * (calls whose mask defaults them are unaffected). KeyboardOptions is final: the real object is [a].
 */
class k0_2(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField val a = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else KeyboardCapitalization.Characters,
        autoCorrectEnabled = if (defaults and 2 != 0) null else false,
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
    )

    companion object {
        /** The real KeyboardOptions behind a wrapper (the argument itself otherwise). */
        @JvmStatic fun real(k: Any?): KeyboardOptions? = if (k is k0_2) k.a else k as KeyboardOptions?

        private fun keyboardType(v: Int) = when (v) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeAction(v: Int) = when (v) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
