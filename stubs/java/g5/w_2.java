package g5;

/** kotlinx.datetime.LocalDateTime: k is its java.time value. */
public final class w_2 {
    public final java.time.LocalDateTime k;

    public w_2(java.time.LocalDateTime k) {
        this.k = k;
    }
}
