package P0;

/** androidx.compose.ui.text.font.FontSynthesis: a is the value (0 none, 1 weight, 2 style, 65535 all). */
public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
