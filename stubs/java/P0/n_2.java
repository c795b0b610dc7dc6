package P0;

import androidx.compose.material3.tokens.TypefaceTokens;

/** material3's TypefaceTokens: [b] Brand (the family every typography role of P.TypographyTokens takes). */
public final class n_2 {
    public static final m_2 b = new m_2(TypefaceTokens.INSTANCE.getBrand());

    private n_2() {}
}
