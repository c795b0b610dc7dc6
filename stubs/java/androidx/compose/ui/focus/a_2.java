package androidx.compose.ui.focus;

/** FocusRequesterModifierKt as the minified code names it: a(modifier, requester) is Modifier.focusRequester. */
public final class a_2 {
    private a_2() {}

    public static c0.r_2 a(androidx.compose.ui.Modifier modifier, h0.o_2 requester) {
        return c0.r_2.of(FocusRequesterModifierKt.focusRequester(c0.r_2.real(modifier), requester.a));
    }
}
