/*
 * Base for random sources: subclasses supply raw ints, longs, bit draws and doubles, and the
 * shared methods turn them into bounded long ranges and a double in [0.5, 1.5). The static block
 * creates defaultInstance, which forwards to platformRandom, then picks platformRandom by
 * F4.a_2.a.
 */
package O4;

public abstract class RandomBase {

   public static final SerializableRandom defaultInstance;
   public static final AbstractRandom platformRandom;

   static {
      SerializableRandom instance = new SerializableRandom();
      defaultInstance = instance;
      Integer version = F4.a_2.a;
      AbstractRandom random;
      // ThreadLocalRandomSource is used only when F4.a_2.a is present and below 34; null, or 34
      // and up, selects P4.a_2.
      if(version != null && version.intValue() < 34) {
         random = new ThreadLocalRandomSource();
      } else {
         random = new P4.a_2();
      }

      platformRandom = random;
   }

   public abstract int nextBits(int bitCount);

   public abstract double nextDouble2();

   public abstract int nextInt2();

   public abstract long nextLong2();

   /**
    * Returns a value in [0.5, 1.5): a nextDouble2 sample times the span 1.0, plus 0.5, so a sample
    * of 0.25 gives 0.75.
    */
   public double nextDoubleCentered() {
      double result;
      if(Double.isInfinite(1.0) && Math.abs(0.5) <= Double.MAX_VALUE && Math.abs(1.5) <= Double.MAX_VALUE) {
         double sample = this.nextDouble2();
         double divisor = 2;
         double half = (1.5 / divisor - 0.5 / divisor) * sample;
         result = 0.5 + half + half;
      } else {
         result = this.nextDouble2() * 1.0 + 0.5;
      }

      // If rounding reaches 1.5, the largest double below it is returned so the upper end stays
      // exclusive.
      if(result >= 1.5) {
         result = Math.nextAfter(1.5, -1.0 / 0.0);
      }

      return result;
   }

   public long nextLongBound(long bound) {
      return this.nextLongRange(0L, bound);
   }

   public long nextLongRange(long from, long until) {
      StringBuilder message;
      // Rejects from >= until, e.g. [5, 5), with an IllegalArgumentException.
      if(until <= from) {
         message = new StringBuilder();
         message.append("Random range is empty: [");
         message.append(from);
         message.append(", ");
         message.append(until);
         message.append(").");
         throw new IllegalArgumentException(message.toString().toString());
      }

      long bound = until - from;
      if(bound > 0L) {
         long offset;
         // For bound 8, low is 8 with 28 leading zeros, so 3 bits give 0..7; for bound 2^34, low
         // is 0 and high 4, giving 2 high bits above 32 unsigned low bits.
         if((-bound & bound) == bound) {
            // power of two: take just as many random bits as needed
            int low = (int)bound;
            int high = (int)(bound >>> 32);
            if(low != 0) {
               offset = this.nextBits(31 - Integer.numberOfLeadingZeros(low)) & 0xffffffffL;
            } else if(high != 1) {
               offset = ((long)this.nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (0xffffffffL & this.nextInt2());
            } else {
               offset = this.nextInt2() & 0xffffffffL;
            }
         } else {
            long bits;
            // draw again when the sample would bias the remainder
            do {
               // Shifting right by one keeps bits non-negative; the loop test overflows below zero
               // only for samples in the last, partial block of bound values.
               bits = this.nextLong2() >>> 1;
               offset = bits % bound;
            } while(bound - 1L + (bits - offset) < 0L);
         }

         return from + offset;
      }

      // span overflows a long: draw until a value falls inside the range
      long value;
      do {
         value = this.nextLong2();
      } while(from > value || value >= until);

      return value;
   }
}
