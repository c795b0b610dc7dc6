package ui;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion's alignments PlayerErrorScreen uses. */
public final class Alignments {
    private Alignments() {}

    private static final Alignment.Companion C = Alignment.Companion;

    public static final Alignment center = C.getCenter();
    public static final Alignment topCenter = C.getTopCenter();
    public static final Alignment bottomCenter = C.getBottomCenter();
    /**
     * Alignment.Companion returns these bare; here each one is wrapped, with the real one in field
     * a.
     */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(C.getCenterHorizontally());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(C.getCenterVertically());
    public static final VerticalAlignment top = new VerticalAlignment(C.getTop());
}
