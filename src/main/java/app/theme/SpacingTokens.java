/*
 * Shared spacing constants: one default D.c_2, plus five D.e_2 values built by D.f_2.b from 4, 8,
 * 12, 16 and 28.
 */
package app.theme;

public abstract class SpacingTokens {

    public static final D.c_2 zeroSpacing = new D.c_2();

    public static final D.e_2 largeSpacing = D.f_2.b(28.0f);

    public static final D.e_2 tinySpacing = D.f_2.b(4.0f);

    public static final D.e_2 mediumSpacing = D.f_2.b(16.0f);

    public static final D.e_2 smallMediumSpacing = D.f_2.b(12.0f);

    public static final D.e_2 smallSpacing = D.f_2.b(8.0f);
}
