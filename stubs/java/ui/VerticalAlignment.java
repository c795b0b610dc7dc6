package ui;

/** androidx.compose.ui.Alignment.Vertical as PlayerErrorScreen declares it: a is the real one. */
public final class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical a;

    VerticalAlignment(androidx.compose.ui.Alignment.Vertical a) {
        this.a = a;
    }
}
