/*
 * Implements the random draws by delegating to the Random that subclasses supply through
 * getRandom.
 */
package O4;

import java.util.Random;

public abstract class AbstractRandom extends RandomBase {
   public abstract Random getRandom();

   @Override
   public int nextBits(int bitCount) {
      // Keeps the top bitCount bits, so 3 gives 0..7; for 0 the mask (-0 >> 31) is zero, so the
      // result is 0.
      return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount) >> 31;
   }

   @Override
   public double nextDouble2() {
      return getRandom().nextDouble();
   }

   @Override
   public int nextInt2() {
      return getRandom().nextInt();
   }

   @Override
   public long nextLong2() {
      return getRandom().nextLong();
   }
}
