/*
 * Wraps a NanoClock reading as a mark. difference combines two readings in nanoseconds and treats
 * the extreme long values as infinite. compareTo orders marks by the sign of that difference,
 * while equality and hashing use the raw reading.
 */
package time;

import F5.d_2;

import L4.k_2;

import U4.a_2;

import U4.c_2;

public final class ValueTimeMark implements Comparable {
   public final long reading;

   public ValueTimeMark(long reading) {
      this.reading = reading;
   }

   /**
    * Reads the clock and measures that reading against origin; an infinite origin skips the clock
    * reading.
    */
   public static long nowPlus(long origin) {
      long now = NanoClock.elapsed();
      c_2 nanos = c_2.NANOSECONDS;
      k_2.e(nanos, "unit");
      long result;
      // Long.MAX_VALUE and Long.MIN_VALUE mark infinite readings.
      if ((1L | origin - 1L) == Long.MAX_VALUE) {
         long elapsed = d_2.H(origin);
         result = a_2.i(elapsed);
      } else {
         result = d_2.N(now, origin, nanos);
      }
      return result;
   }

   public static final long difference(long thisValue, long otherValue) {
      int zero = NanoClock.ZERO;
      c_2 nanos = c_2.NANOSECONDS;
      k_2.e(nanos, "unit");
      long result;
      // An infinite other reading equal to this one gives zero; otherwise the result comes from
      // the infinite reading alone.
      if ((otherValue - 1L | 1L) == Long.MAX_VALUE) {
         if (thisValue == otherValue) {
            int zeroDuration = a_2.n;
            return 0L;
         }

         long value = d_2.H(otherValue);
         result = a_2.i(value);
      } else if ((1L | thisValue - 1L) == Long.MAX_VALUE) {
         result = d_2.H(thisValue);
      } else {
         result = d_2.N(thisValue, otherValue, nanos);
      }
      return result;
   }

   @Override
   public final int compareTo(Object other) {
      ValueTimeMark mark = (ValueTimeMark)other;
      k_2.e(mark, "other");
      long value = difference(this.reading, mark.reading);
      long zero = 0L;
      return a_2.c(value, zero);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueTimeMark) {
         ValueTimeMark mark = (ValueTimeMark)other;
         if (this.reading == mark.reading) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long reading = this.reading;
      // Folds the high 32 bits into the low ones; a reading of 2^32 + 5 hashes to 1 XOR 5, which
      // is 4.
      return (int)(reading ^ reading >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ValueTimeMark(reading=");
      sb.append(this.reading);
      sb.append(')');
      return sb.toString();
   }
}
