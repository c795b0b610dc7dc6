/*
 * Shared codec between RemoteMaintenance and a two-field record, with message at index 0 and until
 * at index 1, both registered with false. Encoding writes the two fields in index order between
 * encoder.a and output.v. Decoding reads indices until -1, records each field it sees as a bit,
 * and passes the mask to the RemoteMaintenance constructor, which performs the required-field
 * check.
 */
package app.remote;

public final class RemoteMaintenanceSerializer implements r5.z_2 {
   public static final RemoteMaintenanceSerializer INSTANCE;
   private static final p5.e_2 descriptor;

   static {
      RemoteMaintenanceSerializer instance = new RemoteMaintenanceSerializer();
      INSTANCE = instance;
      // The count 2 matches the two names registered below, and their registration order fixes
      // them at indices 0 and 1, the same indices the encoder and decoder use.
      r5.S_2 serialDescriptor = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteMaintenance", instance, 2);
      serialDescriptor.l("message", false);
      serialDescriptor.l("until", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(t5.x_2 encoder, Object obj) {
      RemoteMaintenance value = (RemoteMaintenance) obj;
      L4.k_2.e(value, "value");
      p5.e_2 serialDesc = descriptor;
      t5.x_2 output = encoder.a(serialDesc);
      output.u(serialDesc, 0, value.message);
      output.n(serialDesc, 1, value.until);
      output.v(serialDesc);
   }

   @Override
   public n5.a_2[] c() {
      return new n5.a_2[]{r5.c0_2.a, r5.K.a};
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
      long until = 0L;
      String message = null;
      while(running) {
         // Index -1 ends the loop, 0 and 1 store a field and set bit 1 or 2, and any other index
         // throws n5.f_2; because the loop dispatches on each index, the fields may arrive in
         // either order.
         int index = input.b(serialDesc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new n5.f_2(index);
               }

               until = input.k(serialDesc, 1);
               bitMask |= 2;
               continue;
            }

            message = input.n(serialDesc, 0);
            bitMask |= 1;
            continue;
         }

         running = false;
      }

      input.p(serialDesc);
      return new RemoteMaintenance(bitMask, until, message);
   }
}
