/*
 * Exposes the two k_2 font families, k_2.n and k_2.m, that TypographyTokens reads.
 */
package app.theme;

import P0.k_2;

public abstract class FontTokens {

    public static final k_2 regularFontFamily = k_2.n;

    public static final k_2 mediumFontFamily = k_2.m;
}
