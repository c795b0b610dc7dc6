package P;

/**
 * material3 NavigationBarTokens as the code reads them: a ContainerHeight (80 dp, as a float),
 * e InactiveIconColor and f InactiveLabelTextColor as the APK's ColorSchemeKeyTokens ordinals
 * (OnSurfaceVariant; N.n0_2.c maps them).
 */
public final class o_2 {
    private o_2() {}

    public static final float a = 80.0f;
    public static final int e = 19;
    public static final int f = 19;
}
