package app.text;

/** androidx.compose.ui.text.font.FontWeight's Medium and Bold; [a] is the real weight. */
public final class FontWeight {
    public final androidx.compose.ui.text.font.FontWeight a;

    FontWeight(androidx.compose.ui.text.font.FontWeight a) { this.a = a; }

    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** Bold under the lower-case name PlayerErrorScreen reads. */
    public static final FontWeight bold = Bold;
}
