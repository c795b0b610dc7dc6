package N;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 LocalColorScheme as the minified code reads it: `((N.l0_2) composer.k(N.n0_2.a)).a`.
 * The real local holds a ColorScheme, which is not an N.l0_2; so {@link #a} is a local that is
 * never provided and whose computed default wraps the current LocalColorScheme value (read
 * through the same composition-local scope, so it follows MaterialTheme).
 */
public final class n0_2 {
    private n0_2() {}

    public static final ProvidableCompositionLocal<l0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new l0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /**
     * ColorScheme.fromToken(token) as a packed long. The APK's ColorSchemeKeyTokens has one more
     * entry before the ones read here (15 OnSecondaryContainer, 18 OnSurface, 19 OnSurfaceVariant,
     * 32 SecondaryContainer), so its ordinal is one above this version's.
     */
    public static long c(l0_2 scheme, int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.b,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1]);
    }
}
