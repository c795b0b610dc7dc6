/*
 * Shared codec between RemoteSmartRoute and a one-field record whose only index, 0, holds the
 * relays list. Both directions fetch the list serializer from
 * RemoteSmartRoute.childSerializers[0].getValue(). Decoding reads indices until -1, then calls the
 * RemoteSmartRoute constructor with the mask and the list.
 */
package app.remote;

import java.util.List;

public final class RemoteSmartRouteSerializer implements r5.z_2 {
   public static final RemoteSmartRouteSerializer INSTANCE;
   private static final p5.e_2 descriptor;

   static {
      RemoteSmartRouteSerializer instance = new RemoteSmartRouteSerializer();
      INSTANCE = instance;
      r5.S_2 serialDescriptor = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteSmartRoute", instance, 1);
      serialDescriptor.l("relays", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(t5.x_2 encoder, Object obj) {
      RemoteSmartRoute value = (RemoteSmartRoute) obj;
      L4.k_2.e(value, "value");
      p5.e_2 serialDesc = descriptor;
      t5.x_2 output = encoder.a(serialDesc);
      output.q(serialDesc, 0, (n5.a_2)RemoteSmartRoute.childSerializers[0].getValue(), value.relays);
      output.v(serialDesc);
   }

   @Override
   public n5.a_2[] c() {
      return new n5.a_2[]{(n5.a_2)RemoteSmartRoute.childSerializers[0].getValue()};
   }

   @Override
   public p5.e_2 d() {
      return descriptor;
   }

   @Override
   public Object b(q5.b_2 decoder) {
      p5.e_2 serialDesc = descriptor;
      q5.a_2 input = decoder.D(serialDesc);
      v4.f_2[] serializers = RemoteSmartRoute.childSerializers;
      List relays = null;
      boolean running = true;
      int bitMask = 0;

      while(running) {
         int index = input.b(serialDesc);
         if (index != -1) {
            if (index != 0) {
               throw new n5.f_2(index);
            }

            // The current relays value is passed back into input.l. bitMask is assigned 1 rather
            // than or-ed, which gives the same result because 1 is the only bit. Any index other
            // than 0 or -1 throws n5.f_2.
            relays = (List)input.l(serialDesc, 0, (n5.a_2)serializers[0].getValue(), relays);
            bitMask = 1;
         } else {
            running = false;
         }
      }

      input.p(serialDesc);
      return new RemoteSmartRoute(bitMask, relays);
   }
}
