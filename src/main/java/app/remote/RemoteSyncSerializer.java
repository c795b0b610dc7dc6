/*
 * Shared codec between RemoteSyncConfig and a seven-field record. Four ints (heartbeatSeconds,
 * catalogHours, epgHours, maxStartDelayMinutes) sit at indices 0 to 3, and three booleans
 * (episodeCheck, previews, smartRouteProbe) sit at 4 to 6. Every field is registered with true,
 * and the encoder may leave any of them out. Decoding reads indices until -1, sets bit 1 << index
 * for each field read, and passes the mask to the RemoteSyncConfig constructor.
 */
package app.remote;

public final class RemoteSyncSerializer implements r5.z_2 {
   public static final RemoteSyncSerializer INSTANCE;
   private static final p5.e_2 descriptor;

   static {
      RemoteSyncSerializer instance = new RemoteSyncSerializer();
      INSTANCE = instance;
      r5.S_2 remoteSync = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteSync", instance, 7);
      remoteSync.l("heartbeatSeconds", true);
      remoteSync.l("catalogHours", true);
      remoteSync.l("epgHours", true);
      remoteSync.l("maxStartDelayMinutes", true);
      remoteSync.l("episodeCheck", true);
      remoteSync.l("previews", true);
      remoteSync.l("smartRouteProbe", true);
      descriptor = remoteSync;
   }

   @Override
   public void a(t5.x_2 encoder, Object obj) {
      RemoteSyncConfig value = (RemoteSyncConfig) obj;
      L4.k_2.e(value, "value");
      p5.e_2 serialDesc = descriptor;
      // The defaults each value is compared with are 300 for heartbeatSeconds, 24 for catalogHours
      // and epgHours, 30 for maxStartDelayMinutes, and true for all three flags. For example, a
      // heartbeatSeconds of 60 is always written, while 300 is written only when output.w returns
      // true.
      t5.x_2 output = encoder.a(serialDesc);
      // Each field is written only when it differs from its default.
      if (output.w(serialDesc) || value.heartbeatSeconds != 300) {
         // Int fields go through output.l with the index first and the descriptor last, unlike the
         // boolean writes through output.c.
         output.l(0, value.heartbeatSeconds, serialDesc);
      }

      if (output.w(serialDesc) || value.catalogHours != 24) {
         output.l(1, value.catalogHours, serialDesc);
      }

      if (output.w(serialDesc) || value.epgHours != 24) {
         output.l(2, value.epgHours, serialDesc);
      }

      if (output.w(serialDesc) || value.maxStartDelayMinutes != 30) {
         output.l(3, value.maxStartDelayMinutes, serialDesc);
      }

      // Because the booleans default to true, a true flag is written only when output.w returns
      // true, and a false flag is always written.
      if (output.w(serialDesc) || !value.episodeCheck) {
         output.c(serialDesc, 4, value.episodeCheck);
      }

      if (output.w(serialDesc) || !value.previews) {
         output.c(serialDesc, 5, value.previews);
      }

      if (output.w(serialDesc) || !value.smartRouteProbe) {
         output.c(serialDesc, 6, value.smartRouteProbe);
      }

      output.v(serialDesc);
   }

   @Override
   public n5.a_2[] c() {
      r5.E_2 intSerializer = r5.E_2.a;
      r5.g_2 booleanSerializer = r5.g_2.a;
      // The entry order must match the indices: the shared r5.E_2.a covers the four ints at 0 to
      // 3, then r5.g_2.a covers the three booleans at 4 to 6.
      return new n5.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public p5.e_2 d() {
      return descriptor;
   }

   @Override
   public Object b(q5.b_2 decoder) {
      p5.e_2 serialDesc = descriptor;
      q5.a_2 input = decoder.D(serialDesc);
      boolean running = true;
      // The locals start at 0 and false, not at the encoder's defaults, so a field missing from
      // the input shows only as an absent bit. For example, input holding only epgHours gives a
      // bitMask of 4 and a heartbeatSeconds of 0.
      boolean episodeCheck = false;
      boolean previews = false;
      int heartbeatSeconds = 0;
      int catalogHours = 0;
      int epgHours = 0;
      int maxStartDelayMinutes = 0;
      int bitMask = 0;
      boolean smartRouteProbe = false;

      while(running) {
         int index = input.b(serialDesc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               heartbeatSeconds = input.o(serialDesc, 0);
               bitMask |= 1;
               break;
            case 1:
               catalogHours = input.o(serialDesc, 1);
               bitMask |= 2;
               break;
            case 2:
               epgHours = input.o(serialDesc, 2);
               bitMask |= 4;
               break;
            case 3:
               maxStartDelayMinutes = input.o(serialDesc, 3);
               bitMask |= 8;
               break;
            case 4:
               episodeCheck = input.d(serialDesc, 4);
               bitMask |= 16;
               break;
            case 5:
               previews = input.d(serialDesc, 5);
               bitMask |= 32;
               break;
            case 6:
               smartRouteProbe = input.d(serialDesc, 6);
               bitMask |= 64;
               break;
            default:
               throw new n5.f_2(index);
         }
      }

      input.p(serialDesc);
      return new RemoteSyncConfig(bitMask, heartbeatSeconds, catalogHours, epgHours, maxStartDelayMinutes, episodeCheck, previews, smartRouteProbe);
   }
}
