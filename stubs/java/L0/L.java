package L0;

/** androidx.compose.ui.text.TextRange (a packed long): a(x, y) is equals. */
public final class L {
    private L() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
