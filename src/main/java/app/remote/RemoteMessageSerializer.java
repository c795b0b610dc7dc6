/*
 * Shared codec between RemoteMessage and a seven-field record, with id at index 0, the five
 * strings at indices 1 to 5 and createdAt at index 6. Encoding writes the fields in index order
 * and may skip createdAt. Decoding loops over indices until -1, storing each field and setting bit
 * 1 << index. It then hands the mask to the RemoteMessage constructor, which checks the six
 * required bits. c() lists one child serializer per index in that same order.
 */
package app.remote;

public final class RemoteMessageSerializer implements r5.z_2 {
   public static final RemoteMessageSerializer INSTANCE;
   private static final p5.e_2 descriptor;

   static {
      RemoteMessageSerializer instance = new RemoteMessageSerializer();
      INSTANCE = instance;
      r5.S_2 serialDescriptor = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteMessage", instance, 7);
      serialDescriptor.l("id", false);
      serialDescriptor.l("title", false);
      serialDescriptor.l("body", false);
      serialDescriptor.l("imageUrl", false);
      serialDescriptor.l("actionUrl", false);
      serialDescriptor.l("repeat", false);
      // Only createdAt is registered with true; the other six use false, which matches the six
      // bits of mask 63 that RemoteMessage requires.
      serialDescriptor.l("createdAt", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(t5.x_2 encoder, Object obj) {
      RemoteMessage value = (RemoteMessage) obj;
      L4.k_2.e(value, "value");
      p5.e_2 serialDesc = descriptor;
      t5.x_2 output = encoder.a(serialDesc);
      output.n(serialDesc, 0, value.id);
      output.u(serialDesc, 1, value.title);
      output.u(serialDesc, 2, value.body);
      output.u(serialDesc, 3, value.imageUrl);
      output.u(serialDesc, 4, value.actionUrl);
      output.u(serialDesc, 5, value.repeat);
      // createdAt is optional and only written when it differs from its default.
      if (output.w(serialDesc) || value.createdAt != 0L) {
         output.n(serialDesc, 6, value.createdAt);
      }

      output.v(serialDesc);
   }

   @Override
   public n5.a_2[] c() {
      r5.c0_2 stringSerializer = r5.c0_2.a;
      // The entry positions must line up with the indices: r5.K.a sits at 0 and 6 for the two long
      // fields, and the shared r5.c0_2.a fills positions 1 to 5.
      return new n5.a_2[]{r5.K.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, r5.K.a};
   }

   @Override
   public p5.e_2 d() {
      return descriptor;
   }

   @Override
   public Object b(q5.b_2 decoder) {
      p5.e_2 serialDesc = descriptor;
      q5.a_2 input = decoder.D(serialDesc);
      // The locals start at 0 or null, so only the bit mask shows which fields were actually read;
      // an id of 0 from the input and a missing id differ only in bit 1.
      long id = 0L;
      long createdAt = 0L;
      boolean running = true;
      String title = null;
      String body = null;
      String imageUrl = null;
      String actionUrl = null;
      String repeat = null;
      int bitMask = 0;

      while(running) {
         int index = input.b(serialDesc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               id = input.k(serialDesc, 0);
               bitMask |= 1;
               break;
            case 1:
               title = input.n(serialDesc, 1);
               bitMask |= 2;
               break;
            case 2:
               body = input.n(serialDesc, 2);
               bitMask |= 4;
               break;
            case 3:
               imageUrl = input.n(serialDesc, 3);
               bitMask |= 8;
               break;
            case 4:
               actionUrl = input.n(serialDesc, 4);
               bitMask |= 16;
               break;
            case 5:
               repeat = input.n(serialDesc, 5);
               bitMask |= 32;
               break;
            case 6:
               createdAt = input.k(serialDesc, 6);
               bitMask |= 64;
               break;
            default:
               throw new n5.f_2(index);
         }
      }

      input.p(serialDesc);
      return new RemoteMessage(bitMask, id, title, body, imageUrl, actionUrl, repeat, createdAt);
   }
}
