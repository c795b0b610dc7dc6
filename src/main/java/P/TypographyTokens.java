/*
 * Constant table of typography tokens for five groups (display, headline, title, body, label),
 * each in large, medium and small. Font sizes and letter spacings are built with F5.d_2.F from a
 * double, line heights with F5.d_2.G from an int. Many fields copy a neighbour instead of holding
 * their own value: every family traces back to P0.n_2.b and every weight to FontWeightTokens, so a
 * change at the head of a chain reaches each field that copies it.
 */
package P;

public abstract class TypographyTokens {

   public static final long bodyLargeFontSize;
   /**
    * Fields with initializers are set in text order before the static block runs, so
    * bodyMediumFontFamily can copy bodyLargeFontFamily and the block can read both.
    */
   public static final long bodyLargeLetterSpacing = F5.d_2.F(0.1D);
   public static final P0.m_2 bodyLargeFontFamily = P0.n_2.b;
   public static final long bodyLargeLineHeight = F5.d_2.G(14);
   public static final P0.k_2 bodyLargeFontWeight;
   public static final long bodyMediumFontSize;
   public static final long bodyMediumLetterSpacing = F5.d_2.F(0.5D);
   public static final P0.m_2 bodyMediumFontFamily = bodyLargeFontFamily;
   public static final long bodyMediumLineHeight;
   public static final P0.k_2 bodyMediumFontWeight;
   public static final long bodySmallFontSize;
   public static final long bodySmallLetterSpacing;
   public static final P0.m_2 bodySmallFontFamily;
   public static final long bodySmallLineHeight;
   public static final P0.k_2 bodySmallFontWeight;
   public static final long displayLargeFontSize;
   public static final long displayLargeLetterSpacing = F5.d_2.F(0.5D);
   public static final P0.m_2 displayLargeFontFamily = P0.n_2.b;
   public static final long displayLargeLineHeight = F5.d_2.G(16);
   public static final P0.k_2 displayLargeFontWeight;
   public static final long displayMediumFontSize;
   public static final long displayMediumLetterSpacing = F5.d_2.F(0.2D);
   public static final P0.m_2 displayMediumFontFamily = displayLargeFontFamily;
   public static final long displayMediumLineHeight;
   public static final P0.k_2 displayMediumFontWeight;
   public static final long displaySmallFontSize;
   public static final long displaySmallLetterSpacing;
   public static final P0.m_2 displaySmallFontFamily;
   public static final long displaySmallLineHeight;
   public static final P0.k_2 displaySmallFontWeight;
   public static final long headlineLargeFontSize;
   public static final long headlineLargeLetterSpacing;
   public static final P0.m_2 headlineLargeFontFamily;
   public static final long headlineLargeLineHeight;
   public static final P0.k_2 headlineLargeFontWeight;
   public static final long headlineMediumFontSize;
   public static final long headlineMediumLetterSpacing = F5.d_2.F(0.0D);
   public static final P0.m_2 headlineMediumFontFamily;
   public static final long headlineMediumLineHeight;
   public static final P0.k_2 headlineMediumFontWeight;
   public static final long headlineSmallFontSize;
   public static final long headlineSmallLetterSpacing;
   public static final P0.m_2 headlineSmallFontFamily;
   public static final long headlineSmallLineHeight;
   public static final P0.k_2 headlineSmallFontWeight;
   public static final long labelLargeFontSize;
   public static final long labelLargeLetterSpacing;
   public static final P0.m_2 labelLargeFontFamily;
   public static final long labelLargeLineHeight;
   public static final P0.k_2 labelLargeFontWeight;
   public static final long labelMediumFontSize;
   public static final long labelMediumLetterSpacing;
   public static final P0.m_2 labelMediumFontFamily;
   public static final long labelMediumLineHeight;
   public static final P0.k_2 labelMediumFontWeight;
   public static final long labelSmallFontSize;
   public static final long labelSmallLetterSpacing;
   public static final P0.m_2 labelSmallFontFamily;
   public static final long labelSmallLineHeight;
   public static final P0.k_2 labelSmallFontWeight;
   public static final long titleLargeFontSize;
   public static final long titleLargeLetterSpacing;
   public static final P0.m_2 titleLargeFontFamily;
   public static final long titleLargeLineHeight;
   public static final P0.k_2 titleLargeFontWeight;
   public static final long titleMediumFontSize;
   public static final long titleMediumLetterSpacing;
   public static final P0.m_2 titleMediumFontFamily;
   public static final long titleMediumLineHeight;
   public static final P0.k_2 titleMediumFontWeight;
   public static final long titleSmallFontSize;
   public static final long titleSmallLetterSpacing;
   public static final P0.m_2 titleSmallFontFamily;
   public static final long titleSmallLineHeight;
   public static final P0.k_2 titleSmallFontWeight;

   static {
      P0.k_2 regular = FontWeightTokens.fontWeightRegular;
      // Body weights are regular: bodyMedium copies bodyLarge, and bodySmall copies bodyMedium.
      bodyLargeFontWeight = FontWeightTokens.fontWeightRegular;
      // In every group the line-height number is below the size number, e.g. bodyLarge has line
      // height 14 against size 20, and titleLarge 32 against 40.
      bodyLargeFontSize = F5.d_2.F(20.0D);
      bodyMediumFontSize = F5.d_2.F(16.0D);
      bodyMediumLineHeight = F5.d_2.G(12);
      bodyMediumFontWeight = bodyLargeFontWeight;
      bodySmallFontFamily = bodyMediumFontFamily;
      // bodySmall repeats bodyMedium's size 16 and spacing 0.5 and differs only in line height, 11
      // against 12.
      bodySmallFontSize = F5.d_2.F(16.0D);
      bodySmallLineHeight = F5.d_2.G(11);
      bodySmallLetterSpacing = F5.d_2.F(0.5D);
      bodySmallFontWeight = bodyMediumFontWeight;
      displayLargeFontSize = F5.d_2.F(24.0D);
      // displayLarge takes the medium weight, which then passes down the chain through the
      // display, headline and title fields to labelLarge.
      displayLargeFontWeight = FontWeightTokens.fontWeightMedium;
      displayMediumFontSize = F5.d_2.F(20.0D);
      displayMediumLineHeight = F5.d_2.G(14);
      displayMediumFontWeight = displayLargeFontWeight;
      displaySmallFontFamily = displayMediumFontFamily;
      displaySmallFontSize = F5.d_2.F(16.0D);
      displaySmallLineHeight = F5.d_2.G(12);
      displaySmallLetterSpacing = F5.d_2.F(0.4D);
      displaySmallFontWeight = displayMediumFontWeight;
      // The family chain continues from displaySmall into the headline and title fields, while
      // label families restart from bodySmallFontFamily at labelLarge; both chains end at
      // P0.n_2.b.
      headlineLargeFontFamily = displaySmallFontFamily;
      headlineLargeFontSize = F5.d_2.F(64.0D);
      headlineLargeLineHeight = F5.d_2.G(57);
      // This value is negated below, so headlineLarge is the only token with letter spacing under
      // zero; all the others range from 0.0 to 0.5.
      long tracking = F5.d_2.F(0.2D);
      F5.d_2.i(tracking);
      // negative spacing: negated value with the unit bits kept
      headlineLargeLetterSpacing = F5.d_2.L(-X0.p_2.c(tracking), tracking & 0xff00000000L);
      headlineLargeFontWeight = displaySmallFontWeight;
      headlineMediumFontFamily = headlineLargeFontFamily;
      headlineMediumFontSize = F5.d_2.F(52.0D);
      headlineMediumLineHeight = F5.d_2.G(45);
      headlineMediumFontWeight = headlineLargeFontWeight;
      headlineSmallFontFamily = headlineMediumFontFamily;
      headlineSmallFontSize = F5.d_2.F(44.0D);
      headlineSmallLineHeight = F5.d_2.G(36);
      headlineSmallLetterSpacing = F5.d_2.F(0.0D);
      headlineSmallFontWeight = headlineMediumFontWeight;
      titleLargeFontFamily = headlineSmallFontFamily;
      titleLargeFontSize = F5.d_2.F(40.0D);
      titleLargeLineHeight = F5.d_2.G(32);
      titleLargeLetterSpacing = F5.d_2.F(0.0D);
      titleLargeFontWeight = headlineSmallFontWeight;
      titleMediumFontFamily = titleLargeFontFamily;
      titleMediumFontSize = F5.d_2.F(36.0D);
      titleMediumLineHeight = F5.d_2.G(28);
      titleMediumLetterSpacing = F5.d_2.F(0.0D);
      titleMediumFontWeight = titleLargeFontWeight;
      titleSmallFontFamily = titleMediumFontFamily;
      titleSmallFontSize = F5.d_2.F(32.0D);
      titleSmallLineHeight = F5.d_2.G(24);
      titleSmallLetterSpacing = F5.d_2.F(0.0D);
      titleSmallFontWeight = titleMediumFontWeight;
      labelLargeFontFamily = bodySmallFontFamily;
      labelLargeFontSize = F5.d_2.F(28.0D);
      labelLargeLineHeight = F5.d_2.G(22);
      labelLargeLetterSpacing = F5.d_2.F(0.0D);
      // labelLarge copies titleSmall's medium weight, not a body weight.
      labelLargeFontWeight = titleSmallFontWeight;
      labelMediumFontFamily = labelLargeFontFamily;
      labelMediumFontSize = F5.d_2.F(24.0D);
      labelMediumLineHeight = F5.d_2.G(16);
      labelMediumLetterSpacing = F5.d_2.F(0.2D);
      // labelMedium and labelSmall switch back to the regular weight by copying
      // bodySmallFontWeight.
      labelMediumFontWeight = bodySmallFontWeight;
      labelSmallFontFamily = labelMediumFontFamily;
      labelSmallFontSize = F5.d_2.F(20.0D);
      labelSmallLineHeight = F5.d_2.G(14);
      labelSmallLetterSpacing = F5.d_2.F(0.1D);
      labelSmallFontWeight = labelMediumFontWeight;
   }
}
