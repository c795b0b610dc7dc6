package x0;

/** compose-ui's InlineClassHelper: b(message) is throwIllegalStateException. */
public final class a_2 {
    private a_2() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
