/*
 * Table of long color values, each copied once at class load from an r_2 field. Most names map to
 * their own r_2 field, but three reuse another token: colorInverseSurface equals colorPrimary,
 * colorInverseOnSurface equals colorOnPrimary, and colorErrorContainer equals
 * colorSecondaryContainer.
 */
package P;

public abstract class ColorTokens {

   public static final long colorBackground = r_2.G;
   public static final long colorErrorContainer;
   public static final long colorInverseOnSurface;
   public static final long colorInversePrimary = r_2.p;
   public static final long colorInverseSurface;
   public static final long colorOnBackground = r_2.u;
   public static final long colorOnError = r_2.t;
   public static final long colorOnErrorContainer = r_2.H;
   public static final long colorOnPrimary = r_2.e;
   public static final long colorOnPrimaryContainer = r_2.q;
   public static final long colorOnSecondary = r_2.j;
   public static final long colorOnSecondaryContainer = r_2.b;
   public static final long colorOnSurface = r_2.z;
   public static final long colorOnSurfaceVariant = r_2.g;
   public static final long colorOnTertiary = r_2.y;
   public static final long colorOnTertiaryContainer = r_2.D;
   public static final long colorOutline = r_2.E;
   public static final long colorOutlineVariant = r_2.F;
   public static final long colorPrimary = r_2.s;
   public static final long colorPrimaryContainer = r_2.f;
   public static final long colorScrim = r_2.n;
   public static final long colorSecondary = r_2.A;
   public static final long colorSecondaryContainer = r_2.h;
   public static final long colorShadow = r_2.r;
   public static final long colorSurface = r_2.v;
   public static final long colorSurfaceBright;
   public static final long colorSurfaceContainer;
   public static final long colorSurfaceContainerHigh = r_2.m;
   public static final long colorSurfaceContainerHighest;
   public static final long colorSurfaceContainerLow = r_2.w;
   public static final long colorSurfaceTint;
   public static final long colorSurfaceVariant;
   public static final long colorTertiary;
   public static final long colorTertiaryContainer;
   public static final long colorError = r_2.C;

   static {
      colorTertiaryContainer = r_2.x;
      colorInverseSurface = colorPrimary;
      colorInverseOnSurface = colorOnPrimary;
      colorSurfaceTint = r_2.o;
      colorTertiary = r_2.a;
      colorSurfaceVariant = r_2.B;
      colorSurfaceContainerHighest = r_2.M;
      colorSurfaceContainer = r_2.K;
      colorSurfaceBright = r_2.i;
      colorErrorContainer = colorSecondaryContainer;
   }
}
