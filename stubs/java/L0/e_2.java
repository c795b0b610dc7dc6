package L0;

/** androidx.compose.ui.text.AnnotatedString.Range: the item a over [b, c). */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
