package I2;

/** media3 WebvttCueInfo: a the cue, b startTimeUs, c endTimeUs. */
public final class d_2 {
    public final E1.b_2 a;
    public final long b;
    public final long c;

    public d_2(E1.b_2 cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
