package P0;

/** androidx.compose.ui.text.font.FontStyle: a is the value (0 normal, 1 italic). */
public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
