/*
 * Long dimension values, each copied once at class load from an r_2 field, some directly and some
 * in the static block.
 */
package P;

public abstract class DimensionTokens {

   public static final long spacingTight;
   public static final long gapWide;
   public static final long insetStart;
   public static final long paddingStart;
   public static final long insetEnd;
   public static final long strokeWidth;
   public static final long paddingEnd = r_2.j;
   public static final long radiusLarge;
   public static final long radiusMedium;
   public static final long marginTop;
   public static final long marginBottom;
   public static final long trackWide;
   public static final long spacingLoose = r_2.c;

   static {
      // radius, gap and track are staged in locals, so radiusLarge ends up as r_2.l, gapWide as
      // r_2.g and trackWide as r_2.k.
      long radius = r_2.l;
      marginTop = r_2.L;
      marginBottom = r_2.J;
      paddingStart = r_2.d;
      radiusMedium = r_2.z;
      spacingTight = r_2.n;
      insetStart = r_2.f;
      long gap = r_2.g;
      strokeWidth = r_2.M;
      long track = r_2.k;
      insetEnd = r_2.I;
      trackWide = track;
      gapWide = gap;
      radiusLarge = radius;
   }
}
