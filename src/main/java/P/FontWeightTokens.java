/*
 * Two shared P0.k_2 weights: regular from P0.k_2.n and medium from P0.k_2.m.
 */
package P;

public abstract class FontWeightTokens {

   public static final P0.k_2 fontWeightMedium;
   public static final P0.k_2 fontWeightRegular;

   static {
      fontWeightRegular = P0.k_2.n;
      fontWeightMedium = P0.k_2.m;
   }
}
