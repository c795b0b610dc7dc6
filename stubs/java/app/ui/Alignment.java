package app.ui;

/** androidx.compose.ui.Alignment.Companion's vertical alignments. */
public final class Alignment {
    private Alignment() {}

    /**
     * Only Top and CenterVertically; Compose also offers Bottom.
     */
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
