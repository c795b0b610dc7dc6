/*
 * Singleton TimeSource whose marks wrap NanoClock.elapsed readings; toString names System.nanoTime
 * as the underlying clock.
 */
package time;

public final class NanoTimeSource implements TimeSource {
   public static final NanoTimeSource INSTANCE = new NanoTimeSource();

   @Override
   public final ValueTimeMark markNow() {
      long sysNanos = NanoClock.elapsed();
      return new ValueTimeMark(sysNanos);
   }

   @Override
   public final String toString() {
      int zero = NanoClock.ZERO;
      return "TimeSource(System.nanoTime())";
   }
}
