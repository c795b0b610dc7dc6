package h5;

/**
 * The target type of three unused static helpers of g5.B_2 (Z, b0, d0 call l, i, k after reading
 * i0_2.NONE, as ComposeScreensKt's encodeNull* helpers do with x_2); no caller reaches them, so
 * the library class stays unidentified and only these members are given.
 */
public interface z_2 {
    void l();

    void i();

    void k();
}
