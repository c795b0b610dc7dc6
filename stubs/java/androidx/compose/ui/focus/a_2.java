package androidx.compose.ui.focus;

/**
 * FocusRequesterModifierKt as the minified code names it: a(modifier, requester) is Modifier.focusRequester;
 * b(modifier, onFocusChanged) is FocusChangedModifierKt's Modifier.onFocusChanged (the FocusState handed on).
 */
public final class a_2 {
    private a_2() {}

    public static c0.r_2 a(androidx.compose.ui.Modifier modifier, h0.o_2 requester) {
        return c0.r_2.of(FocusRequesterModifierKt.focusRequester(c0.r_2.real(modifier), requester.a));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0.r_2 b(androidx.compose.ui.Modifier modifier, K4.c_2 onFocusChanged) {
        return c0.r_2.of(FocusChangedModifierKt.onFocusChanged(c0.r_2.real(modifier), (kotlin.jvm.functions.Function1) onFocusChanged));
    }
}
