/*
 * Shared codec between RemoteRelay and a four-field record: id at 0, url at 1, expires at 2 and
 * token at 3, all registered with false. Encoding writes the four fields in index order. Decoding
 * reads indices until -1, sets bit 1 << index for each field, and passes the mask together with
 * the values to the RemoteRelay constructor.
 */
package app.remote;

public final class RemoteRelaySerializer implements r5.z_2 {
   public static final RemoteRelaySerializer INSTANCE;
   private static final p5.e_2 descriptor;

   static {
      RemoteRelaySerializer instance = new RemoteRelaySerializer();
      INSTANCE = instance;
      r5.S_2 serialDescriptor = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteRelay", instance, 4);
      serialDescriptor.l("id", false);
      serialDescriptor.l("url", false);
      serialDescriptor.l("expires", false);
      serialDescriptor.l("token", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(t5.x_2 encoder, Object obj) {
      RemoteRelay value = (RemoteRelay) obj;
      L4.k_2.e(value, "value");
      p5.e_2 serialDesc = descriptor;
      t5.x_2 output = encoder.a(serialDesc);
      output.n(serialDesc, 0, value.id);
      output.u(serialDesc, 1, value.url);
      output.n(serialDesc, 2, value.expires);
      output.u(serialDesc, 3, value.token);
      output.v(serialDesc);
   }

   @Override
   public n5.a_2[] c() {
      // There is one entry per index: r5.K.a at 0 and 2 for the long fields, and r5.c0_2.a at 1
      // and 3 for the strings.
      return new n5.a_2[]{
         r5.K.a, r5.c0_2.a, r5.K.a, r5.c0_2.a
      };
   }

   @Override
   public p5.e_2 d() {
      return descriptor;
   }

   @Override
   public Object b(q5.b_2 decoder) {
      p5.e_2 serialDesc = descriptor;
      q5.a_2 input = decoder.D(serialDesc);
      long id = 0L;
      long expires = 0L;
      boolean running = true;
      String url = null;
      String token = null;
      int bitMask = 0;

      while(running) {
         int index = input.b(serialDesc);
         // The nested ifs dispatch on the index: -1 stops the loop, 0 to 3 store a field, and
         // anything else throws n5.f_2. For example, index 2 reads expires and sets bit 4.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     expires = input.k(serialDesc, 2);
                     bitMask |= 4;
                  } else {
                     if (index != 3) {
                        throw new n5.f_2(index);
                     }

                     token = input.n(serialDesc, 3);
                     bitMask |= 8;
                  }
               } else {
                  url = input.n(serialDesc, 1);
                  bitMask |= 2;
               }
            } else {
               id = input.k(serialDesc, 0);
               bitMask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.p(serialDesc);
      // The arguments follow the constructor's order, with expires before url, not the serial
      // index order.
      return new RemoteRelay(bitMask, id, expires, url, token);
   }
}
