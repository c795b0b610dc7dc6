/*
 * RemoteRelay is an immutable record of id, url, expires and token, built by RemoteRelaySerializer
 * once all four fields have been decoded. equals, hashCode and toString each cover all four
 * fields.
 */
package app.remote;

public final class RemoteRelay {
   public static final RemoteRelayCompanion Companion = new RemoteRelayCompanion();
   public final long expires;
   public final long id;
   public final String token;
   public final String url;

   /**
    * The parameter order (id, expires, url, token) differs from the serial index order of id 0,
    * url 1, expires 2 and token 3. So bits 1, 2, 4 and 8 mark id, url, expires and token, and a
    * mask of 15 means all four were seen.
    */
   public RemoteRelay(int seenMask, long id, long expires, String url, String token) {
      // All four fields are required.
      if (15 != (seenMask & 15)) {
         r5.P_2.e(seenMask, 15, RemoteRelaySerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.url = url;
         this.expires = expires;
         this.token = token;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteRelay)) {
         return false;
      } else {
         RemoteRelay relay = (RemoteRelay)other;
         if (this.id != relay.id) {
            return false;
         } else if (!L4.k_2.a(this.url, relay.url)) {
            return false;
         } else if (this.expires != relay.expires) {
            return false;
         } else {
            return L4.k_2.a(this.token, relay.token) ? true : false;
         }
      }
   }

   @Override
   public int hashCode() {
      return ((Long.hashCode(this.id) * 31 + this.url.hashCode()) * 31 + Long.hashCode(this.expires)) * 31 + this.token.hashCode();
   }

   @Override
   public String toString() {
      return "RemoteRelay(id=" + this.id + ", url=" + this.url + ", expires=" + this.expires + ", token=" + this.token + ")";
   }
}
