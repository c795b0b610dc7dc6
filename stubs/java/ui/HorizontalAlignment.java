package ui;

/** androidx.compose.ui.Alignment.Horizontal as PlayerErrorScreen declares it: a is the real one. */
public final class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Horizontal a;

    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal a) {
        this.a = a;
    }
}
