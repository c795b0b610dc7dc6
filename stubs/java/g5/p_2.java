package g5;

/** kotlinx.datetime.Instant: k is its java.time value. */
public final class p_2 {
    public final java.time.Instant k;

    public p_2(java.time.Instant k) {
        this.k = k;
    }
}
