package O;

/** material3's DefaultPlatformTextStyle_androidKt: [a] the platform style of its DefaultTextStyle. */
public final class t_2 {
    public static final L0.y_2 a = new L0.y_2();

    private t_2() {}
}
