package T4;

import java.util.regex.Pattern;

/**
 * kotlin.text.Regex as the decompiled code names it: k is the compiled java.util.regex.Pattern
 * (nativePattern); the matching members hand on to the real Regex.
 */
public final class Regex {
    public final Pattern k;
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.k = real.toPattern();
    }

    public final boolean matches(CharSequence input) {
        return real.matches(input);
    }

    /** containsMatchIn(input). */
    public final boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** findAll(regex, input, 0): the matches as T4.i_2. */
    public static kotlin.sequences.Sequence<i_2> b(Regex regex, CharSequence input) {
        return kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), i_2::new);
    }
}
