/*
 * Defines the raw per-role typography values that TextStyleTokens assembles into styles: a color,
 * font size, line height, letter spacing and font family for each of fifteen roles. Sizes and
 * spacings are built by F5.d_2.F from doubles, and line heights by F5.d_2.G from ints, all stored
 * as longs. Many fields are assigned from the previous role's field instead of repeating a value.
 * The static block therefore forms a chain, and its order matters.
 */
package app.theme;

import P0.k_2;

import P0.m_2;

import P0.n_2;

import X0.p_2;

public abstract class TypographyTokens {

    public static final m_2 displayLargeColor;

    public static final long displayLargeFontSize;

    public static final long displayLargeLineHeight;

    public static final long displayLargeLetterSpacing;

    public static final k_2 displayLargeFontFamily;

    public static final m_2 displayMediumColor;

    public static final long displayMediumFontSize;

    public static final long displayMediumLineHeight;

    public static final long displayMediumLetterSpacing;

    public static final k_2 displayMediumFontFamily;

    public static final m_2 displaySmallColor;

    public static final long displaySmallFontSize;

    public static final long displaySmallLineHeight;

    public static final long displaySmallLetterSpacing;

    public static final k_2 displaySmallFontFamily;

    public static final m_2 headlineLargeColor;

    public static final long headlineLargeFontSize;

    public static final long headlineLargeLineHeight;

    public static final long headlineLargeLetterSpacing;

    public static final k_2 headlineLargeFontFamily;

    public static final m_2 headlineMediumColor;

    public static final long headlineMediumFontSize;

    public static final long headlineMediumLineHeight;

    public static final long headlineMediumLetterSpacing;

    public static final k_2 headlineMediumFontFamily;

    public static final m_2 headlineSmallColor;

    public static final long headlineSmallFontSize;

    public static final long headlineSmallLineHeight;

    public static final long headlineSmallLetterSpacing;

    public static final k_2 headlineSmallFontFamily;

    public static final m_2 titleLargeColor;

    public static final long titleLargeFontSize;

    public static final long titleLargeLineHeight;

    public static final long titleLargeLetterSpacing;

    public static final k_2 titleLargeFontFamily;

    public static final m_2 titleMediumColor;

    public static final long titleMediumFontSize;

    public static final long titleMediumLineHeight;

    public static final long titleMediumLetterSpacing;

    public static final k_2 titleMediumFontFamily;

    public static final m_2 titleSmallColor;

    public static final long titleSmallFontSize;

    public static final long titleSmallLineHeight;

    public static final long titleSmallLetterSpacing;

    public static final k_2 titleSmallFontFamily;

    public static final m_2 labelLargeColor;

    public static final long labelLargeFontSize;

    public static final long labelLargeLineHeight;

    public static final long labelLargeLetterSpacing;

    public static final k_2 labelLargeFontFamily;

    public static final m_2 labelMediumColor;

    public static final long labelMediumFontSize;

    public static final long labelMediumLineHeight;

    public static final long labelMediumLetterSpacing;

    public static final k_2 labelMediumFontFamily;

    public static final m_2 labelSmallColor;

    public static final long labelSmallFontSize;

    public static final long labelSmallLineHeight;

    public static final long labelSmallLetterSpacing;

    public static final k_2 labelSmallFontFamily;

    public static final m_2 bodyLargeColor;

    public static final long bodyLargeFontSize;

    public static final long bodyLargeLineHeight;

    public static final long bodyLargeLetterSpacing;

    public static final k_2 bodyLargeFontFamily;

    public static final m_2 bodyMediumColor;

    public static final long bodyMediumFontSize;

    public static final long bodyMediumLineHeight;

    public static final long bodyMediumLetterSpacing;

    public static final k_2 bodyMediumFontFamily;

    public static final m_2 bodySmallColor;

    public static final long bodySmallFontSize;

    public static final long bodySmallLineHeight;

    public static final long bodySmallLetterSpacing;

    public static final k_2 bodySmallFontFamily;

    static {
        k_2 regularFontFamily = FontTokens.regularFontFamily;
        // Each color field below is assigned from the one before it, so all fifteen roles share
        // n_2.b. Changing this line recolors every style.
        displayLargeColor = n_2.b;
        // In this scale, the display sizes (24, 20, 16) are smaller than the headline sizes (64,
        // 52, 44) and the title sizes (40, 36, 32).
        displayLargeFontSize = F5.d_2.F(24.0);
        displayLargeLineHeight = F5.d_2.G(16);
        displayLargeLetterSpacing = F5.d_2.F(0.5d);
        // Display, headline and title roles chain their family from here, so all nine use the
        // medium family.
        displayLargeFontFamily = FontTokens.mediumFontFamily;
        // Each alias reads a field assigned earlier in this block. Java rejects reading a blank
        // static final by simple name before it is definitely assigned, so moving an assignment
        // above its source will not compile.
        displayMediumColor = displayLargeColor;
        displayMediumFontSize = F5.d_2.F(20.0);
        displayMediumLineHeight = F5.d_2.G(14);
        displayMediumLetterSpacing = F5.d_2.F(0.2d);
        displayMediumFontFamily = displayLargeFontFamily;
        displaySmallColor = displayMediumColor;
        displaySmallFontSize = F5.d_2.F(16.0);
        displaySmallLineHeight = F5.d_2.G(12);
        displaySmallLetterSpacing = F5.d_2.F(0.2d);
        displaySmallFontFamily = displayMediumFontFamily;
        headlineLargeColor = displaySmallColor;
        headlineLargeFontSize = F5.d_2.F(64.0);
        headlineLargeLineHeight = F5.d_2.G(57);
        // baseSpacing is a temporary built from 0.2, and F5.d_2.i is called on it before the
        // negation.
        long baseSpacing = F5.d_2.F(0.2d);
        F5.d_2.i(baseSpacing);
        // negated value, unit bits kept
        headlineLargeLetterSpacing = F5.d_2.L(-p_2.c(baseSpacing), baseSpacing & 0xff00000000L);
        headlineLargeFontFamily = displaySmallFontFamily;
        headlineMediumColor = headlineLargeColor;
        headlineMediumFontSize = F5.d_2.F(52.0);
        headlineMediumLineHeight = F5.d_2.G(45);
        // Every role from headlineMedium through titleSmall uses letter spacing 0.
        headlineMediumLetterSpacing = F5.d_2.F(0.0d);
        headlineMediumFontFamily = headlineLargeFontFamily;
        headlineSmallColor = headlineMediumColor;
        headlineSmallFontSize = F5.d_2.F(44.0);
        headlineSmallLineHeight = F5.d_2.G(36);
        headlineSmallLetterSpacing = F5.d_2.F(0.0d);
        headlineSmallFontFamily = headlineMediumFontFamily;
        titleLargeColor = headlineSmallColor;
        titleLargeFontSize = F5.d_2.F(40.0);
        titleLargeLineHeight = F5.d_2.G(32);
        titleLargeLetterSpacing = F5.d_2.F(0.0d);
        titleLargeFontFamily = headlineSmallFontFamily;
        titleMediumColor = titleLargeColor;
        titleMediumFontSize = F5.d_2.F(36.0);
        titleMediumLineHeight = F5.d_2.G(28);
        titleMediumLetterSpacing = F5.d_2.F(0.0d);
        titleMediumFontFamily = titleLargeFontFamily;
        titleSmallColor = titleMediumColor;
        titleSmallFontSize = F5.d_2.F(32.0);
        titleSmallLineHeight = F5.d_2.G(24);
        titleSmallLetterSpacing = F5.d_2.F(0.0d);
        titleSmallFontFamily = titleMediumFontFamily;
        labelLargeColor = titleSmallColor;
        labelLargeFontSize = F5.d_2.F(20.0);
        labelLargeLineHeight = F5.d_2.G(14);
        labelLargeLetterSpacing = F5.d_2.F(0.1d);
        // The label roles switch to the regular family, and labelMedium and labelSmall inherit it.
        labelLargeFontFamily = FontTokens.regularFontFamily;
        labelMediumColor = labelLargeColor;
        // labelMedium and labelSmall share size 16 and differ only in line height, 12 against 11.
        labelMediumFontSize = F5.d_2.F(16.0);
        labelMediumLineHeight = F5.d_2.G(12);
        labelMediumLetterSpacing = F5.d_2.F(0.5d);
        labelMediumFontFamily = labelLargeFontFamily;
        labelSmallColor = labelMediumColor;
        labelSmallFontSize = F5.d_2.F(16.0);
        labelSmallLineHeight = F5.d_2.G(11);
        labelSmallLetterSpacing = F5.d_2.F(0.5d);
        labelSmallFontFamily = labelMediumFontFamily;
        bodyLargeColor = labelSmallColor;
        // bodyLarge's size of 28 lies between titleSmall's 32 and displayLarge's 24, with line
        // height 22.
        bodyLargeFontSize = F5.d_2.F(28.0);
        bodyLargeLineHeight = F5.d_2.G(22);
        bodyLargeLetterSpacing = F5.d_2.F(0.0d);
        // Taking titleSmallFontFamily makes bodyLarge medium. The two smaller body roles chain
        // from labelSmallFontFamily and are regular.
        bodyLargeFontFamily = titleSmallFontFamily;
        bodyMediumColor = bodyLargeColor;
        // bodyMedium repeats displayLarge's size and line height (24 and 16) but uses spacing 0.2
        // instead of 0.5.
        bodyMediumFontSize = F5.d_2.F(24.0);
        bodyMediumLineHeight = F5.d_2.G(16);
        bodyMediumLetterSpacing = F5.d_2.F(0.2d);
        bodyMediumFontFamily = labelSmallFontFamily;
        bodySmallColor = bodyMediumColor;
        // bodySmall repeats labelLarge's size, line height and spacing (20, 14 and 0.1), and both
        // use the regular family.
        bodySmallFontSize = F5.d_2.F(20.0);
        bodySmallLineHeight = F5.d_2.G(14);
        bodySmallLetterSpacing = F5.d_2.F(0.1d);
        bodySmallFontFamily = bodyMediumFontFamily;
    }
}
