package v4;

/**
 * kotlin.NotImplementedError (TODO()). The Kotlin class is final, so this stand-in is an Error
 * with the same message.
 */
public final class h_2 extends Error {
    public h_2() {
        super("An operation is not implemented.");
    }
}
