package strings;

/** kotlin.text.StringsKt under the readable name the decompiled code gives it. */
public final class StringUtils {
    private StringUtils() {
    }

    /** String.trimEnd(vararg chars). */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
