package androidx.compose.ui.input.key;

/** KeyInputModifierKt as the minified code names it: b(modifier, onKeyEvent) is Modifier.onKeyEvent. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static c0.r_2 b(androidx.compose.ui.Modifier modifier, K4.c_2 onKeyEvent) {
        return c0.r_2.of(KeyInputModifierKt.onKeyEvent(c0.r_2.real(modifier), (kotlin.jvm.functions.Function1) onKeyEvent));
    }
}
