/*
 * Holds no random state of its own: every method, including the range and centered-double helpers,
 * forwards to RandomBase.platformRandom, so results follow whichever source RandomBase chose at
 * class load. platformRandom is read at call time, so the instance made in RandomBase's static
 * block works even though platformRandom is assigned after it.
 */
package O4;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
   @Override // O4.RandomBase
   public int nextBits(int bitCount) {
      return RandomBase.platformRandom.nextBits(bitCount);
   }

   @Override // O4.RandomBase
   public double nextDouble2() {
      return RandomBase.platformRandom.nextDouble2();
   }

   @Override // O4.RandomBase
   public double nextDoubleCentered() {
      return RandomBase.platformRandom.nextDoubleCentered();
   }

   @Override // O4.RandomBase
   public int nextInt2() {
      return RandomBase.platformRandom.nextInt2();
   }

   @Override // O4.RandomBase
   public long nextLong2() {
      return RandomBase.platformRandom.nextLong2();
   }

   @Override // O4.RandomBase
   public long nextLongBound(long bound) {
      return RandomBase.platformRandom.nextLongBound(bound);
   }

   @Override // O4.RandomBase
   public long nextLongRange(long from, long until) {
      return RandomBase.platformRandom.nextLongRange(from, until);
   }
}
