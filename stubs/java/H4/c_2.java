package H4;

/**
 * kotlin.io.encoding.Base64 as the minified APK names it: e is Base64.Default, and
 * a(base64, source, startIndex, mask) is decode$default (mask bit 2: startIndex defaulted to 0; the
 * end is always the source's length).
 */
public final class c_2 {
    public static final c_2 e = new c_2(kotlin.io.encoding.Base64.Default);

    private final kotlin.io.encoding.Base64 real;

    private c_2(kotlin.io.encoding.Base64 real) {
        this.real = real;
    }

    public static byte[] a(c_2 base64, CharSequence source, int startIndex, int mask) {
        return base64.real.decode(source, (mask & 2) != 0 ? 0 : startIndex, source.length());
    }
}
