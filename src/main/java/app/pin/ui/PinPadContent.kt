package app.pin.ui

import Q.X_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.asFunction
import app.theme.AppColors
import com.welvezo.tvplayer.mobile.R

/** PINs are entered as 4 digits (the dialog's four dots). */
private const val PIN_LENGTH = 4

/**
 * Adds [digit] to the PIN being entered in [pinState]; the fourth digit hands the PIN to [onPin]
 * with a reset that clears the entry (LambdaClass kind 1 checks it, a new-PIN dialog stores it).
 */
fun enterPinDigit(onPin: K4.e_2, pinState: X_2<String>, digit: Char) {
    val pin = pinState.value
    if (pin.length >= PIN_LENGTH) return
    pinState.value = pin + digit
    if (pin.length + 1 == PIN_LENGTH) onPin.k(pin + digit, K4.a_2 { pinState.value = ""; Unit })
}

/**
 * The number pad of the PIN dialog (LambdaClass kind 0 composes it left to right): 1-9, then
 * cancel ([onClose]), 0 and delete. It takes the focus when it appears ([focusRequester]), so a
 * keyboard's digits reach the dialog's key handler (KeyEventLambda).
 */
class PinPadContent(
    @JvmField val onPin: K4.e_2,
    @JvmField val focusRequester: h0.o_2,
    @JvmField val pinState: X_2<String>,
    @JvmField val onClose: K4.a_2,
) : K4.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        pad.asFunction<Function3<PinPadContent, Composer, Int, Unit>>().invoke(this, a as Composer, 0)
        return Unit
    }
}

private val pad: @Composable (PinPadContent) -> Unit = { p ->
    Column(
        Modifier.focusRequester(p.focusRequester.a).focusable(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (row in listOf("123", "456", "789")) {
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                for (digit in row) PadKey(digit.toString()) { enterPinDigit(p.onPin, p.pinState, digit) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            PadKey(stringResource(R.string.dialog_cancel)) { p.onClose.b() }
            PadKey("0") { enterPinDigit(p.onPin, p.pinState, '0') }
            PadKey("⌫") { p.pinState.value = p.pinState.value.dropLast(1) }
        }
    }
    LaunchedEffect(p.focusRequester) { runCatching { p.focusRequester.a() } }
}

@Composable
private fun PadKey(label: String, onClick: () -> Unit) {
    Box(
        Modifier.size(64.dp).clip(CircleShape).background(Color(AppColors.rowBackground.toULong())).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color(AppColors.textPrimary.toULong()), fontSize = if (label.length == 1) 22.sp else 12.sp)
    }
}
