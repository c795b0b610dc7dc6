package C1;

/** media3 MimeTypes as the APK names it. */
public final class L {
    private L() {}

    /** MimeTypes.normalizeMimeType */
    public static String m(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
