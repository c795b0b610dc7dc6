package E

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch,
 * onSend) as the APK has it after R8: the last three were dropped (every call site defaulted
 * them) and [defaults] is the constructor's default mask (bit i set: parameter i is null, its
 * default). KeyboardActions is final, so the real object is held in [a].
 */
class j0_2(
    onDone: (KeyboardActionScope.() -> Unit)?,
    onGo: (KeyboardActionScope.() -> Unit)?,
    onNext: (KeyboardActionScope.() -> Unit)?,
    defaults: Int,
) {
    @JvmField val a = KeyboardActions(
        onDone = onDone.takeIf { defaults and 1 == 0 },
        onGo = onGo.takeIf { defaults and 2 == 0 },
        onNext = onNext.takeIf { defaults and 4 == 0 },
    )

    companion object {
        /** The real KeyboardActions behind a wrapper (the argument itself otherwise). */
        @JvmStatic fun real(k: Any?): KeyboardActions? = if (k is j0_2) k.a else k as KeyboardActions?
    }
}
