package app.preconditions;

/** kotlin require(...)'s failure branch: throws IllegalArgumentException with the message. */
public final class PreconditionsKt {
    private PreconditionsKt() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
