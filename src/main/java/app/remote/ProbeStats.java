/*
 * Immutable holder of a probe's average milliseconds, sample count and failure count; each is
 * boxed and so may be null.
 */
package app.remote;

public final class ProbeStats {
   public final Double averageMs;
   public final Integer failureCount;
   public final Integer sampleCount;

   public ProbeStats(Double averageMs, Integer sampleCount, Integer failureCount) {
      this.averageMs = averageMs;
      this.sampleCount = sampleCount;
      this.failureCount = failureCount;
   }
}
