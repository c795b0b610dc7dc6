/*
 * Captures NanoClock.elapsed once at class initialization, so uptimeNanos never changes
 * afterwards.
 */
package app.player.core;

import time.NanoClock;

public abstract class Uptime {
   public static final long uptimeNanos;

   static {
      uptimeNanos = NanoClock.elapsed();
   }
}
