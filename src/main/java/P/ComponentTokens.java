/*
 * Fixed integer and float sizes, with titleSize 26 and labelSize 18 assigned in the static block.
 */
package P;

public abstract class ComponentTokens {

   public static final int gapSmall = 10;
   public static final int iconGap = 18;
   public static final float heightLarge = 40.0F;
   public static final int iconSize = 19;
   public static final int labelSize;
   public static final int titleSize;

   static {
      D.e_2 shape = D.f_2.a;
      titleSize = 26;
      labelSize = 18;
   }
}
