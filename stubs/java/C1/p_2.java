package C1;

/**
 * androidx.room.RoomOpenDelegate.ValidationResult (expectedFoundMsg, isValid) in the minified
 * argument order; R2.w_2 turns it into the real one for Room.
 */
public final class p_2 {
    /** expectedFoundMsg (null when valid). */
    public final String a;
    /** isValid. */
    public final boolean b;

    public p_2(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
