/*
 * Singleton function reference to StringResources.currentTimeMillis; invoking b calls that method
 * and returns its result boxed.
 */
package app.player.core;

import K4.a_2;

import L4.i_2;

import app.util.StringResources;

public final class CurrentTimeMillisRef extends i_2 implements a_2 {
   public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS;

   static {
      // Passes arity 0, the owning class, the method name and its JVM descriptor, which means no
      // arguments and a long result.
      CurrentTimeMillisRef reference = new CurrentTimeMillisRef(0, StringResources.class, "currentTimeMillis", "currentTimeMillis()J", 1);
      CURRENT_TIME_MILLIS = reference;
   }

   @Override
   public final Object b() {
      return StringResources.currentTimeMillis();
   }

   public CurrentTimeMillisRef(int arrayLen, Class paramCount, String name, String returnType, int maxMemory) {
      super(arrayLen, paramCount, name, returnType, maxMemory);
   }
}
