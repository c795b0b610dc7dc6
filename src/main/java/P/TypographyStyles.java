/*
 * Builds fifteen text styles, five groups of large, medium and small, each a copy of the shared
 * default style with its own line height, weight, family, letter spacing and font size taken from
 * TypographyTokens. Every style comes from the same M_2.a call, with 0L, 0, null and the same
 * final int in the other positions, so styles differ only through the token values. Reading
 * DefaultTextStyles and TypographyTokens runs their class initialization, so every token is set by
 * the time it is passed here.
 */
package P;

import L0.M_2;

public abstract class TypographyStyles {

   public static final M_2 displayLargeTextStyle;
   public static final M_2 displayMediumTextStyle;
   public static final M_2 displaySmallTextStyle;
   public static final M_2 headlineLargeTextStyle;
   public static final M_2 headlineMediumTextStyle;
   public static final M_2 headlineSmallTextStyle;
   public static final M_2 titleLargeTextStyle;
   public static final M_2 titleMediumTextStyle;
   public static final M_2 titleSmallTextStyle;
   public static final M_2 bodyLargeTextStyle;
   public static final M_2 bodyMediumTextStyle;
   public static final M_2 bodySmallTextStyle;
   public static final M_2 labelLargeTextStyle;
   public static final M_2 labelMediumTextStyle;
   public static final M_2 labelSmallTextStyle;

   static {
      // Every style starts from this same base object; none is derived from another style, so
      // changing one call leaves the others as they were.
      M_2 base = DefaultTextStyles.defaultTextStyle;
      // Argument order after the base is 0L, line height, weight, family, letter spacing, 0, font
      // size, null, null, then the shared final int; line height, letter spacing and size are all
      // long, so swapping two of them still type-checks and silently feeds the wrong value.
      displayLargeTextStyle = M_2.a(base, 0L, TypographyTokens.displayLargeLineHeight, TypographyTokens.displayLargeFontWeight, TypographyTokens.displayLargeFontFamily, TypographyTokens.displayLargeLetterSpacing, 0, TypographyTokens.displayLargeFontSize, null, null, 16645977);
      displayMediumTextStyle = M_2.a(base, 0L, TypographyTokens.displayMediumLineHeight, TypographyTokens.displayMediumFontWeight, TypographyTokens.displayMediumFontFamily, TypographyTokens.displayMediumLetterSpacing, 0, TypographyTokens.displayMediumFontSize, null, null, 16645977);
      displaySmallTextStyle = M_2.a(base, 0L, TypographyTokens.displaySmallLineHeight, TypographyTokens.displaySmallFontWeight, TypographyTokens.displaySmallFontFamily, TypographyTokens.displaySmallLetterSpacing, 0, TypographyTokens.displaySmallFontSize, null, null, 16645977);
      // Headline styles get the largest sizes, 64, 52 and 44, with line heights 57, 45 and 36 and
      // medium weight.
      headlineLargeTextStyle = M_2.a(base, 0L, TypographyTokens.headlineLargeLineHeight, TypographyTokens.headlineLargeFontWeight, TypographyTokens.headlineLargeFontFamily, TypographyTokens.headlineLargeLetterSpacing, 0, TypographyTokens.headlineLargeFontSize, null, null, 16645977);
      headlineMediumTextStyle = M_2.a(base, 0L, TypographyTokens.headlineMediumLineHeight, TypographyTokens.headlineMediumFontWeight, TypographyTokens.headlineMediumFontFamily, TypographyTokens.headlineMediumLetterSpacing, 0, TypographyTokens.headlineMediumFontSize, null, null, 16645977);
      headlineSmallTextStyle = M_2.a(base, 0L, TypographyTokens.headlineSmallLineHeight, TypographyTokens.headlineSmallFontWeight, TypographyTokens.headlineSmallFontFamily, TypographyTokens.headlineSmallLetterSpacing, 0, TypographyTokens.headlineSmallFontSize, null, null, 16645977);
      // Title styles use sizes 40, 36 and 32 with line heights 32, 28 and 24, all with zero letter
      // spacing.
      titleLargeTextStyle = M_2.a(base, 0L, TypographyTokens.titleLargeLineHeight, TypographyTokens.titleLargeFontWeight, TypographyTokens.titleLargeFontFamily, TypographyTokens.titleLargeLetterSpacing, 0, TypographyTokens.titleLargeFontSize, null, null, 16645977);
      titleMediumTextStyle = M_2.a(base, 0L, TypographyTokens.titleMediumLineHeight, TypographyTokens.titleMediumFontWeight, TypographyTokens.titleMediumFontFamily, TypographyTokens.titleMediumLetterSpacing, 0, TypographyTokens.titleMediumFontSize, null, null, 16645977);
      titleSmallTextStyle = M_2.a(base, 0L, TypographyTokens.titleSmallLineHeight, TypographyTokens.titleSmallFontWeight, TypographyTokens.titleSmallFontFamily, TypographyTokens.titleSmallLetterSpacing, 0, TypographyTokens.titleSmallFontSize, null, null, 16645977);
      // Body styles use regular weight with sizes 20, 16 and 16; bodyMedium and bodySmall differ
      // only in line height, 12 against 11.
      bodyLargeTextStyle = M_2.a(base, 0L, TypographyTokens.bodyLargeLineHeight, TypographyTokens.bodyLargeFontWeight, TypographyTokens.bodyLargeFontFamily, TypographyTokens.bodyLargeLetterSpacing, 0, TypographyTokens.bodyLargeFontSize, null, null, 16645977);
      bodyMediumTextStyle = M_2.a(base, 0L, TypographyTokens.bodyMediumLineHeight, TypographyTokens.bodyMediumFontWeight, TypographyTokens.bodyMediumFontFamily, TypographyTokens.bodyMediumLetterSpacing, 0, TypographyTokens.bodyMediumFontSize, null, null, 16645977);
      bodySmallTextStyle = M_2.a(base, 0L, TypographyTokens.bodySmallLineHeight, TypographyTokens.bodySmallFontWeight, TypographyTokens.bodySmallFontFamily, TypographyTokens.bodySmallLetterSpacing, 0, TypographyTokens.bodySmallFontSize, null, null, 16645977);
      // Label styles mix weights: labelLarge is medium, while labelMedium and labelSmall are
      // regular.
      labelLargeTextStyle = M_2.a(base, 0L, TypographyTokens.labelLargeLineHeight, TypographyTokens.labelLargeFontWeight, TypographyTokens.labelLargeFontFamily, TypographyTokens.labelLargeLetterSpacing, 0, TypographyTokens.labelLargeFontSize, null, null, 16645977);
      labelMediumTextStyle = M_2.a(base, 0L, TypographyTokens.labelMediumLineHeight, TypographyTokens.labelMediumFontWeight, TypographyTokens.labelMediumFontFamily, TypographyTokens.labelMediumLetterSpacing, 0, TypographyTokens.labelMediumFontSize, null, null, 16645977);
      labelSmallTextStyle = M_2.a(base, 0L, TypographyTokens.labelSmallLineHeight, TypographyTokens.labelSmallFontWeight, TypographyTokens.labelSmallFontFamily, TypographyTokens.labelSmallLetterSpacing, 0, TypographyTokens.labelSmallFontSize, null, null, 16645977);
   }
}
