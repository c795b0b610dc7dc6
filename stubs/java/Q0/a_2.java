package Q0;

/** androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition). */
public final class a_2 {
    public final String a;
    public final int b;

    /**
     * Equality is by identity here, unlike Compose's class.
     */
    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
