/*
 * Fixed sizes, gaps and alpha values, two of which are copied from ElevationTokens.
 */
package P;

public abstract class SpacingTokens {

   public static final float faintAlpha = 0.38F;
   public static final float largeSize = 32.0F;
   public static final int largeGap = 26;
   public static final int mediumSize = 24;
   public static final int mediumPadding;
   public static final float noPadding;
   public static final float subtleAlpha = 0.12F;
   public static final int compactSize = 18;
   public static final float smallPadding;
   public static final float unitScale = 1.0F;
   public static final int tightSpacing = 10;
   public static final int regularSize;

   static {
      // Reading ElevationTokens first runs its class initialization, so smallPadding receives 8.0
      // and noPadding 0.0.
      float elevation = ElevationTokens.elevationHigh;
      noPadding = ElevationTokens.elevationNone;
      mediumPadding = 18;
      regularSize = 18;
      smallPadding = elevation;
   }
}
