package app.canvas;

/** androidx.compose.ui.internal InlineClassHelper: throwIllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
