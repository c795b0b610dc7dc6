/*
 * Builds fifteen shared text styles, three sizes each for display, headline, title, label and
 * body. Each is a copy of DefaultTextStyles.defaultTextStyle made through M_2.a, with per-role
 * values from TypographyTokens. All of the work happens once, in the static initializer, and the
 * final fields are not reassigned afterwards.
 */
package app.theme;

import L0.M_2;

public abstract class TextStyleTokens {

    public static final M_2 displayLargeTextStyle;

    public static final M_2 displayMediumTextStyle;

    public static final M_2 displaySmallTextStyle;

    public static final M_2 headlineLargeTextStyle;

    public static final M_2 headlineMediumTextStyle;

    public static final M_2 headlineSmallTextStyle;

    public static final M_2 titleLargeTextStyle;

    public static final M_2 titleMediumTextStyle;

    public static final M_2 titleSmallTextStyle;

    public static final M_2 labelLargeTextStyle;

    public static final M_2 labelMediumTextStyle;

    public static final M_2 labelSmallTextStyle;

    public static final M_2 bodyLargeTextStyle;

    public static final M_2 bodyMediumTextStyle;

    public static final M_2 bodySmallTextStyle;

    static {
        // Reading these fields first initializes DefaultTextStyles and TypographyTokens, and
        // FontTokens through it, if they are not yet initialized. The base style and tokens are
        // therefore set before the calls below, as long as neither class reads TextStyleTokens
        // during its own initialization.
        M_2 defaultTextStyle = DefaultTextStyles.defaultTextStyle;
        // Every call below uses the same argument layout: base style, 0L, line height, font
        // family, color, letter spacing, 0, font size, null, null and the same final int. The
        // ninth slot is null here, whereas the base style was built with a y_2 there. For
        // displayLarge this resolves to font size F(24.0), line height G(16), letter spacing
        // F(0.5) and the medium family.
        displayLargeTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.displayLargeLineHeight, TypographyTokens.displayLargeFontFamily, TypographyTokens.displayLargeColor, TypographyTokens.displayLargeLetterSpacing, 0, TypographyTokens.displayLargeFontSize, null, null, 16645977);
        displayMediumTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.displayMediumLineHeight, TypographyTokens.displayMediumFontFamily, TypographyTokens.displayMediumColor, TypographyTokens.displayMediumLetterSpacing, 0, TypographyTokens.displayMediumFontSize, null, null, 16645977);
        displaySmallTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.displaySmallLineHeight, TypographyTokens.displaySmallFontFamily, TypographyTokens.displaySmallColor, TypographyTokens.displaySmallLetterSpacing, 0, TypographyTokens.displaySmallFontSize, null, null, 16645977);
        // headlineLarge picks up the negative letter spacing that TypographyTokens derives from
        // 0.2. It is the only negative spacing among these fifteen styles.
        headlineLargeTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.headlineLargeLineHeight, TypographyTokens.headlineLargeFontFamily, TypographyTokens.headlineLargeColor, TypographyTokens.headlineLargeLetterSpacing, 0, TypographyTokens.headlineLargeFontSize, null, null, 16645977);
        headlineMediumTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.headlineMediumLineHeight, TypographyTokens.headlineMediumFontFamily, TypographyTokens.headlineMediumColor, TypographyTokens.headlineMediumLetterSpacing, 0, TypographyTokens.headlineMediumFontSize, null, null, 16645977);
        headlineSmallTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.headlineSmallLineHeight, TypographyTokens.headlineSmallFontFamily, TypographyTokens.headlineSmallColor, TypographyTokens.headlineSmallLetterSpacing, 0, TypographyTokens.headlineSmallFontSize, null, null, 16645977);
        // Title styles inherit spacing 0 and the medium family; only size and line height change
        // between them: 40/32, 36/28 and 32/24.
        titleLargeTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.titleLargeLineHeight, TypographyTokens.titleLargeFontFamily, TypographyTokens.titleLargeColor, TypographyTokens.titleLargeLetterSpacing, 0, TypographyTokens.titleLargeFontSize, null, null, 16645977);
        titleMediumTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.titleMediumLineHeight, TypographyTokens.titleMediumFontFamily, TypographyTokens.titleMediumColor, TypographyTokens.titleMediumLetterSpacing, 0, TypographyTokens.titleMediumFontSize, null, null, 16645977);
        titleSmallTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.titleSmallLineHeight, TypographyTokens.titleSmallFontFamily, TypographyTokens.titleSmallColor, TypographyTokens.titleSmallLetterSpacing, 0, TypographyTokens.titleSmallFontSize, null, null, 16645977);
        // The label styles are the first to use the regular family. labelMedium and labelSmall
        // share font size 16 and differ only in line height, 12 against 11.
        labelLargeTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.labelLargeLineHeight, TypographyTokens.labelLargeFontFamily, TypographyTokens.labelLargeColor, TypographyTokens.labelLargeLetterSpacing, 0, TypographyTokens.labelLargeFontSize, null, null, 16645977);
        labelMediumTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.labelMediumLineHeight, TypographyTokens.labelMediumFontFamily, TypographyTokens.labelMediumColor, TypographyTokens.labelMediumLetterSpacing, 0, TypographyTokens.labelMediumFontSize, null, null, 16645977);
        labelSmallTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.labelSmallLineHeight, TypographyTokens.labelSmallFontFamily, TypographyTokens.labelSmallColor, TypographyTokens.labelSmallLetterSpacing, 0, TypographyTokens.labelSmallFontSize, null, null, 16645977);
        // bodyLarge goes back to the medium family, while bodyMedium and bodySmall use the regular
        // one.
        bodyLargeTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.bodyLargeLineHeight, TypographyTokens.bodyLargeFontFamily, TypographyTokens.bodyLargeColor, TypographyTokens.bodyLargeLetterSpacing, 0, TypographyTokens.bodyLargeFontSize, null, null, 16645977);
        bodyMediumTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.bodyMediumLineHeight, TypographyTokens.bodyMediumFontFamily, TypographyTokens.bodyMediumColor, TypographyTokens.bodyMediumLetterSpacing, 0, TypographyTokens.bodyMediumFontSize, null, null, 16645977);
        // bodySmall ends up with exactly the values of labelLarge: size 20, line height 14,
        // spacing 0.1, regular family and the shared color.
        bodySmallTextStyle = M_2.a(defaultTextStyle, 0L, TypographyTokens.bodySmallLineHeight, TypographyTokens.bodySmallFontFamily, TypographyTokens.bodySmallColor, TypographyTokens.bodySmallLetterSpacing, 0, TypographyTokens.bodySmallFontSize, null, null, 16645977);
    }
}
