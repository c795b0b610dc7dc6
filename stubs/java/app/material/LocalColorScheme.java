package app.material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 LocalColorScheme as the decompiled code reads it: `((ColorScheme) composer.consume(
 * LocalColorScheme.local)).primary`. Like N.n0_2: a local never provided whose computed default
 * wraps the current real LocalColorScheme value (so it follows MaterialTheme).
 */
public final class LocalColorScheme {
    private LocalColorScheme() {}

    public static final ProvidableCompositionLocal<ColorScheme> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        N.l0_2 wrapped = new N.l0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()));
        return new ColorScheme(wrapped.b, wrapped.a);
    });
}
