package T4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt): the functions the code calls. */
public final class v_2 {
    private v_2() {}

    /** String.equals(other, ignoreCase = true). */
    public static boolean P(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** CharSequence.repeat(n). */
    public static String S(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** String.toLongOrNull(). */
    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** String.replace(oldValue, newValue) (ignoreCase false). */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
