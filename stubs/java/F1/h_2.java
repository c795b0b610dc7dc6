package F1;

/**
 * A holder of merged statics in the APK. s is the selector of okio's zip index ordering
 * (entries sorted by canonicalPath): it yields the path it is given.
 */
public final class h_2 {
    private h_2() {}

    public static Object s(Object canonicalPath) {
        return canonicalPath;
    }

    /** okio ByteString.encodeUtf8(text). */
    public static okio.ByteString D(String text) {
        return okio.ByteString.encodeUtf8(text);
    }
}
