/*
 * Supplies AbstractRandom's Random by reading threadRandom.get(), checking it is non-null and
 * casting it to Random.
 */
package O4;

import B0.p0_2;

import L4.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends AbstractRandom {

   public final p0_2 threadRandom = new p0_2(2);


   @Override // O4.AbstractRandom
   public Random getRandom() {
      Object value = this.threadRandom.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return (Random)value;
   }
}
