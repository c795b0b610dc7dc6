/*
 * Records System.nanoTime once at class load; elapsed returns the nanoseconds since then, so
 * readings start near zero.
 */
package time;

public abstract class NanoClock implements TimeSource {
   public static final int ZERO;
   public static final long startNanos;

   static {
      ZERO = 0;
      long sysNanos = System.nanoTime();
      startNanos = sysNanos;
   }

   public static long elapsed() {
      long nanos = System.nanoTime();
      return nanos - startNanos;
   }
}
