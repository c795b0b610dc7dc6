/*
 * RemoteMaintenance holds a message string and an until value stored as a long, and is built by
 * RemoteMaintenanceSerializer from the fields it decoded. Construction only completes when both
 * field bits are set, and equals, hashCode and toString all cover exactly these two fields.
 */
package app.remote;

public final class RemoteMaintenance {
   public static final RemoteMaintenanceCompanion Companion = new RemoteMaintenanceCompanion();
   public final String message;
   public final long until;

   /**
    * The parameters come in (until, message) order even though the serial indices are message 0
    * and until 1, so bit 1 stands for message and bit 2 for until.
    */
   public RemoteMaintenance(int seenMask, long until, String message) {
      // Both fields are required; each bit marks a field found in the input.
      if (3 == (seenMask & 3)) {
         this.message = message;
         this.until = until;
      } else {
         r5.P_2.e(seenMask, 3, RemoteMaintenanceSerializer.INSTANCE.d());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteMaintenance)) {
         return false;
      } else {
         RemoteMaintenance maintenance = (RemoteMaintenance)other;
         if (!L4.k_2.a(this.message, maintenance.message)) {
            return false;
         } else {
            return this.until == maintenance.until;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.message.hashCode() * 31 + Long.hashCode(this.until);
   }

   @Override
   public String toString() {
      return "RemoteMaintenance(message=" + this.message + ", until=" + this.until + ")";
   }
}
