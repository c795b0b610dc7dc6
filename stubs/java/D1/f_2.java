package D1;

/**
 * A holder of merged statics in the APK: f is a cached icon (Compose ImageVector, built on first
 * use by the caller), H is okhttp's URL component encoding (HttpUrl canonicalize with the given
 * encode set, other arguments defaulted).
 */
public final class f_2 {
    private f_2() {}

    /** Cached Outlined.CheckCircle icon; null until the first row builds it. */
    public static p0.e_2 f;

    /** Icons.Filled.Settings. */
    public static p0.e_2 w() {
        return new p0.e_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** okhttp HttpUrl canonicalize(input, encodeSet) */
    public static String H(String input, String encodeSet) {
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input, 0, input.length(), encodeSet,
                false, false, false, false, null);
    }
}
