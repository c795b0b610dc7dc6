package W0;

/** androidx.compose.ui.text.style.TextForegroundStyle: a() is its packed colour. */
public interface o_2 {
    long a();
}
