package Q0;

/** androidx.compose.ui.text.input.OffsetMapping: a original to transformed, b back. */
public interface r_2 {
    int a(int offset);

    int b(int offset);
}
