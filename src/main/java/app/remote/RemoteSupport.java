/*
 * RemoteSupport holds two contact strings, whatsapp and telegram. The seenMask constructor, called
 * by RemoteSupportSerializer, needs both bits 1 and 2. The no-argument constructor skips that
 * check and fills both fields with empty strings. equals and hashCode use both fields.
 */
package app.remote;

public final class RemoteSupport {
   public static final RemoteSupportCompanion Companion = new RemoteSupportCompanion();
   public final String telegram;
   public final String whatsapp;

   /**
    * Bit 1 stands for whatsapp at index 0 and bit 2 for telegram at index 1; a mask of only 1 or
    * only 2 stops construction.
    */
   public RemoteSupport(int seenMask, String whatsapp, String telegram) {
      if (3 != (seenMask & 3)) {
         r5.P_2.e(seenMask, 3, RemoteSupportSerializer.INSTANCE.d());
         throw null;
      } else {
         this.whatsapp = whatsapp;
         this.telegram = telegram;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteSupport)) {
         return false;
      } else {
         RemoteSupport support = (RemoteSupport)other;
         if (!L4.k_2.a(this.whatsapp, support.whatsapp)) {
            return false;
         } else {
            return L4.k_2.a(this.telegram, support.telegram) ? true : false;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.whatsapp.hashCode() * 31 + this.telegram.hashCode();
   }

   @Override
   public String toString() {
      return "RemoteSupport(whatsapp=" + this.whatsapp + ", telegram=" + this.telegram + ")";
   }

   public RemoteSupport() {
      this.whatsapp = "";
      this.telegram = "";
   }
}
