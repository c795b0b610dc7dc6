/*
 * RemoteSmartRoute wraps a single relays list and is built by RemoteSmartRouteSerializer once bit
 * 1 shows that the list was decoded. The list serializer sits in the static childSerializers
 * array, which the serializer reads through getValue() for both encoding and decoding. Equality
 * and hashing go through the list alone.
 */
package app.remote;

import java.util.List;

public final class RemoteSmartRoute {
   public static final RemoteSmartRouteCompanion Companion = new RemoteSmartRouteCompanion();
   // Serializer of the relays list, created lazily on first use.
   public static final v4.f_2[] childSerializers = new v4.f_2[]{g4.o_2.u(v4.g_2.PUBLICATION, new A1.a_2(11))};
   public final List relays;

   public RemoteSmartRoute(int seenMask, List relays) {
      if (1 != (seenMask & 1)) {
         r5.P_2.e(seenMask, 1, RemoteSmartRouteSerializer.INSTANCE.d());
         throw null;
      } else {
         this.relays = relays;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteSmartRoute)) {
         return false;
      } else {
         return L4.k_2.a(this.relays, ((RemoteSmartRoute)other).relays) ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return this.relays.hashCode();
   }

   @Override
   public String toString() {
      return "RemoteSmartRoute(relays=" + this.relays + ")";
   }
}
