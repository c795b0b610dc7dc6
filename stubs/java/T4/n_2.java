package T4;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (Strings.kt): the functions the decompiled code calls. */
public final class n_2 {
    private n_2() {}

    /** CharSequence.contains(other), ignoreCase false. */
    public static boolean a0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** CharSequence.indexOf(char, startIndex), ignoreCase false (the $default call; mask 4). */
    public static int f0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.indexOf(string), startIndex and ignoreCase defaulted (mask 6). */
    public static int g0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int h0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.lastIndexOf(char), startIndex and ignoreCase defaulted (mask 6). */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** String.padStart(length, '0'). */
    public static String m0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** String.removePrefix(prefix). */
    public static String o0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** CharSequence.split(vararg delimiters) with ignoreCase false and no limit. */
    public static List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String u0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** String.take(n). */
    public static String x0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** CharSequence.trim(). */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trimEnd(char). */
    public static String z0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
