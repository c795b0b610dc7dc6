/*
 * Shared codec between RemoteSupport and a two-field record, with whatsapp at index 0 and telegram
 * at index 1, both registered with false. Encoding writes the two strings in index order. Decoding
 * reads indices until -1, sets bit 1 or 2 for each field, and builds RemoteSupport through the
 * mask-checking constructor rather than the no-argument one.
 */
package app.remote;

public final class RemoteSupportSerializer implements r5.z_2 {
   public static final RemoteSupportSerializer INSTANCE;
   private static final p5.e_2 descriptor;

   static {
      RemoteSupportSerializer instance = new RemoteSupportSerializer();
      INSTANCE = instance;
      r5.S_2 serialDescriptor = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteSupport", instance, 2);
      serialDescriptor.l("whatsapp", false);
      serialDescriptor.l("telegram", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(t5.x_2 encoder, Object obj) {
      RemoteSupport value = (RemoteSupport) obj;
      L4.k_2.e(value, "value");
      p5.e_2 serialDesc = descriptor;
      t5.x_2 output = encoder.a(serialDesc);
      output.u(serialDesc, 0, value.whatsapp);
      output.u(serialDesc, 1, value.telegram);
      output.v(serialDesc);
   }

   @Override
   public n5.a_2[] c() {
      r5.c0_2 stringSerializer = r5.c0_2.a;
      // The same r5.c0_2.a entry serves both indices because both fields are strings.
      return new n5.a_2[]{stringSerializer, stringSerializer};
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
      int bitMask = 0;
      String whatsapp = null;
      String telegram = null;

      while(running) {
         int index = input.b(serialDesc);
         // Index -1 ends the loop, 0 reads whatsapp, 1 reads telegram, and any other index throws
         // n5.f_2; a field that appears twice keeps its last value.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new n5.f_2(index);
               }

               telegram = input.n(serialDesc, 1);
               bitMask |= 2;
            } else {
               whatsapp = input.n(serialDesc, 0);
               bitMask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.p(serialDesc);
      return new RemoteSupport(bitMask, whatsapp, telegram);
   }
}
