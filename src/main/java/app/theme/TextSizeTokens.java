/*
 * Maps each text-size role name to a long read from PaletteTokens. Two roles instead alias another
 * role in this class. All values are fixed once, when the class is initialized.
 */
package app.theme;

public abstract class TextSizeTokens {

    public static final long displayLargeSize = PaletteTokens.m;

    public static final long displayMediumSize = PaletteTokens.e;

    public static final long displaySmallSize = PaletteTokens.g;

    public static final long headlineLargeSize = PaletteTokens.l;

    public static final long headlineMediumSize = PaletteTokens.v;

    public static final long headlineSmallSize = PaletteTokens.j;

    public static final long titleLargeSize = PaletteTokens.i;

    public static final long titleMediumSize = PaletteTokens.b;

    public static final long titleSmallSize = PaletteTokens.a;

    public static final long labelLargeSize = PaletteTokens.s;

    public static final long labelMediumSize = PaletteTokens.r;

    public static final long labelSmallSize = PaletteTokens.y;

    public static final long bodyLargeSize = PaletteTokens.x;

    /**
     * Aliases titleLargeSize, so bodyMedium and titleLarge always hold the same value. Keep this
     * declaration after titleLargeSize: static fields initialize top to bottom, and a qualified
     * read placed earlier could see the default 0 unless the value is a compile-time constant.
     */
    public static final long bodyMediumSize = TextSizeTokens.titleLargeSize;

    public static final long bodySmallSize = PaletteTokens.n;

    public static final long buttonLargeSize = PaletteTokens.F;

    public static final long buttonMediumSize = PaletteTokens.E;

    public static final long buttonSmallSize = PaletteTokens.o;

    public static final long captionSize = PaletteTokens.p;

    public static final long overlineSize = PaletteTokens.u;

    public static final long subtitleSize = PaletteTokens.w;

    public static final long subtitle2Size = PaletteTokens.h;

    public static final long iconSize = PaletteTokens.B;

    public static final long avatarSize = PaletteTokens.D;

    /**
     * Aliases displayLargeSize and carries the same ordering constraint: it must stay below the
     * field it reads.
     */
    public static final long chipSize = TextSizeTokens.displayLargeSize;

    public static final long tabSize = PaletteTokens.q;

    public static final long navSize = PaletteTokens.I;

    public static final long badgeSize = PaletteTokens.K;
}
