package R1;

/** media3 LoudnessCodecController's default parameters updater: k the shared instance. */
public final class i_2 {
    public static final i_2 k = new i_2();

    private i_2() {}
}
