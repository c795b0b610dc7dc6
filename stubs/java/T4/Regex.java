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
}
