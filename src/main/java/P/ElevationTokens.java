/*
 * Four float elevation levels: 0, 1, 3 and 8; SpacingTokens copies the 0 and 8 values.
 */
package P;

public abstract class ElevationTokens {

   public static final float elevationHigh;
   public static final float elevationNone;
   public static final float elevationMedium = 3.0F;
   public static final float elevationLow;

   static {
      elevationNone = 0.0F;
      elevationLow = 1.0F;
      elevationHigh = 8.0F;
   }
}
