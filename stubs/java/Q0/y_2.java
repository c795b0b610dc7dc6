package Q0;

/**
 * androidx.compose.ui.text.input.TextFieldValue: a the text, b the selection (packed TextRange),
 * c the composition; a(value, text, selection, mask) is copy$default.
 */
public final class y_2 {
    public final L0.g_2 a;
    public final long b;
    public final Object c;

    public y_2(L0.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy(text, selection, composition): bit 4 of mask keeps this value's composition. */
    public static y_2 a(y_2 value, L0.g_2 text, long selection, int mask) {
        return new y_2(text, selection, (mask & 4) != 0 ? value.c : null);
    }
}
