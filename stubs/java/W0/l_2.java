package W0;

/** androidx.compose.ui.text.style.TextDecoration: a is the mask (1 underline, 2 line-through). */
public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
