package v4;

/** kotlin.UNINITIALIZED_VALUE (internal in the stdlib): the marker of a lazy value not yet computed. */
public final class v_2 {
    private v_2() {}

    public static final v_2 a = new v_2();
}
