/*
 * Maps a sixteen-element descriptor onto ClientConfig in both directions, with each element's
 * position fixed by the order of the l calls in the static block. b pulls indexed values from a
 * reader opened on that descriptor, records which indices appeared in a bit mask, and passes the
 * mask with the values to the ClientConfig constructor. a writes positions 0–5 and 7 every time
 * and writes the rest only when output.w reports true or the value differs from a reference value.
 * c lists one entry per position, in the same order.
 */
package app.remote;

import java.util.List;

public final class RemoteConfigSerializer implements r5.z_2 {
   /**
    * Passed into the r5.S_2 constructor before descriptor is assigned, so the descriptor refers
    * back to this shared instance.
    */
   public static final RemoteConfigSerializer INSTANCE = new RemoteConfigSerializer();
   private static final p5.e_2 descriptor;

   static {
      // The 16 here must equal the number of l calls below and the highest index handled in b plus
      // one.
      r5.S_2 serialDescriptor = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteConfig", INSTANCE, 16);
      serialDescriptor.l("provider", false);
      serialDescriptor.l("deviceId", false);
      serialDescriptor.l("issuedAt", false);
      serialDescriptor.l("validUntil", false);
      serialDescriptor.l("status", false);
      serialDescriptor.l("branding", false);
      // The true flag marks exactly the positions that a may skip (6 and 8–15); positions flagged
      // false are always written.
      serialDescriptor.l("servers", true);
      serialDescriptor.l("support", false);
      serialDescriptor.l("tmdbKey", true);
      serialDescriptor.l("maintenance", true);
      serialDescriptor.l("messages", true);
      serialDescriptor.l("banners", true);
      serialDescriptor.l("update", true);
      serialDescriptor.l("smartRoute", true);
      serialDescriptor.l("sync", true);
      serialDescriptor.l("storeMode", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object b(q5.b_2 decoder) {
      // Every later call on input passes this same descriptor, including the closing p call after
      // the loop.
      q5.a_2 input = decoder.D(this.d());
      // Entries 6, 10 and 11 are read through getValue() for the three List positions; the other
      // entries are not used here.
      v4.f_2[] childSerializers = ClientConfig.$childSerializers;
      String provider = null;
      String deviceId = null;
      // Positions that never arrive keep these starting values (null, 0L or false) when they reach
      // the constructor.
      long issuedAt = 0L;
      long validUntil = 0L;
      String status = null;
      RemoteBranding branding = null;
      List servers = null;
      RemoteSupport support = null;
      String tmdbKey = null;
      RemoteMaintenance maintenance = null;
      List messages = null;
      List banners = null;
      RemoteUpdate update = null;
      RemoteSmartRoute smartRoute = null;
      RemoteSyncConfig sync = null;
      boolean storeMode = false;
      // one bit per element that was present in the input
      int seenMask = 0;
      boolean reading = true;

      // Indices may arrive in any order; the loop ends only when b returns -1.
      while(reading) {
         int index = input.b(this.d());
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // If an index repeats, the later value overwrites the earlier one, and for l and w
               // calls the earlier value is passed in as the last argument.
               provider = input.n(this.d(), 0);
               seenMask |= 1;
               break;
            case 1:
               deviceId = input.n(this.d(), 1);
               seenMask |= 2;
               break;
            case 2:
               issuedAt = input.k(this.d(), 2);
               seenMask |= 4;
               break;
            case 3:
               validUntil = input.k(this.d(), 3);
               seenMask |= 8;
               break;
            case 4:
               status = input.n(this.d(), 4);
               seenMask |= 16;
               break;
            case 5:
               branding = (RemoteBranding)input.l(this.d(), 5, RemoteBrandingSerializer.INSTANCE, branding);
               seenMask |= 32;
               break;
            case 6:
               servers = (List)input.l(this.d(), 6, (n5.a_2)childSerializers[6].getValue(), servers);
               seenMask |= 64;
               break;
            case 7:
               support = (RemoteSupport)input.l(this.d(), 7, RemoteSupportSerializer.INSTANCE, support);
               seenMask |= 128;
               break;
            case 8:
               // Positions 8, 9, 12 and 13 use w instead of l, matching the entries wrapped by
               // w4.y_2.n in c.
               tmdbKey = (String)input.w(this.d(), 8, r5.c0_2.a, tmdbKey);
               seenMask |= 256;
               break;
            case 9:
               maintenance = (RemoteMaintenance)input.w(this.d(), 9, RemoteMaintenanceSerializer.INSTANCE, maintenance);
               seenMask |= 512;
               break;
            case 10:
               messages = (List)input.l(this.d(), 10, (n5.a_2)childSerializers[10].getValue(), messages);
               seenMask |= 1024;
               break;
            case 11:
               banners = (List)input.l(this.d(), 11, (n5.a_2)childSerializers[11].getValue(), banners);
               seenMask |= 2048;
               break;
            case 12:
               update = (RemoteUpdate)input.w(this.d(), 12, RemoteUpdateSerializer.INSTANCE, update);
               seenMask |= 4096;
               break;
            case 13:
               smartRoute = (RemoteSmartRoute)input.w(this.d(), 13, RemoteSmartRouteSerializer.INSTANCE, smartRoute);
               seenMask |= 8192;
               break;
            case 14:
               sync = (RemoteSyncConfig)input.l(this.d(), 14, RemoteSyncSerializer.INSTANCE, sync);
               seenMask |= 16384;
               break;
            case 15:
               storeMode = input.d(this.d(), 15);
               seenMask |= 32768;
               break;
            default:
               // Any index outside 0–15 stops decoding with this exception instead of being
               // skipped.
               throw new n5.f_2(index);
         }
      }

      input.p(this.d());
      // The mask comes first so each value's bit travels with it; an empty input gives a mask of
      // 0.
      return new ClientConfig(seenMask, provider, deviceId, issuedAt, validUntil, status, branding, servers, support, tmdbKey, maintenance, messages, banners, update, smartRoute, sync, storeMode);
   }

   @Override
   public final p5.e_2 d() {
      return descriptor;
   }

   @Override
   public final void a(t5.x_2 encoder, Object value) {
      ClientConfig config = (ClientConfig)value;
      L4.k_2.e(config, "value");
      p5.e_2 serialDescriptor = this.d();
      t5.x_2 output = encoder.a(serialDescriptor);
      v4.f_2[] childSerializers = ClientConfig.$childSerializers;
      String provider = config.provider;
      boolean storeMode = config.storeMode;
      RemoteSyncConfig sync = config.sync;
      RemoteSmartRoute smartRoute = config.smartRoute;
      RemoteUpdate update = config.update;
      List banners = config.banners;
      List messages = config.messages;
      RemoteMaintenance maintenance = config.maintenance;
      String tmdbKey = config.tmdbKey;
      List servers = config.servers;
      output.u(serialDescriptor, 0, provider);
      output.u(serialDescriptor, 1, config.deviceId);
      output.n(serialDescriptor, 2, config.issuedAt);
      output.n(serialDescriptor, 3, config.validUntil);
      output.u(serialDescriptor, 4, config.status);
      output.q(serialDescriptor, 5, RemoteBrandingSerializer.INSTANCE, config.branding);
      // The same w result is queried again before each optional position, and a true result forces
      // every remaining position to be written.
      boolean encodeDefaults = output.w(serialDescriptor);
      List emptyList = w4.s_2.k;
      // servers is written only when w returned true or it differs from the list held in w4.s_2.k,
      // the same rule used for messages and banners.
      if (encodeDefaults || !L4.k_2.a(servers, emptyList)) {
         output.q(serialDescriptor, 6, (n5.a_2)childSerializers[6].getValue(), servers);
      }

      output.q(serialDescriptor, 7, RemoteSupportSerializer.INSTANCE, config.support);
      // Nullable positions are skipped when null unless w returns true, and they are written with
      // p rather than q.
      if (output.w(serialDescriptor) || tmdbKey != null) {
         output.p(serialDescriptor, 8, r5.c0_2.a, tmdbKey);
      }

      if (output.w(serialDescriptor) || maintenance != null) {
         output.p(serialDescriptor, 9, RemoteMaintenanceSerializer.INSTANCE, maintenance);
      }

      if (output.w(serialDescriptor) || !L4.k_2.a(messages, emptyList)) {
         output.q(serialDescriptor, 10, (n5.a_2)childSerializers[10].getValue(), messages);
      }

      if (output.w(serialDescriptor) || !L4.k_2.a(banners, emptyList)) {
         output.q(serialDescriptor, 11, (n5.a_2)childSerializers[11].getValue(), banners);
      }

      if (output.w(serialDescriptor) || update != null) {
         output.p(serialDescriptor, 12, RemoteUpdateSerializer.INSTANCE, update);
      }

      if (output.w(serialDescriptor) || smartRoute != null) {
         output.p(serialDescriptor, 13, RemoteSmartRouteSerializer.INSTANCE, smartRoute);
      }

      // A new RemoteSyncConfig is built for each comparison, so sync is left out only when it
      // equals that freshly constructed instance.
      if (output.w(serialDescriptor) || !L4.k_2.a(sync, new RemoteSyncConfig())) {
         output.q(serialDescriptor, 14, RemoteSyncSerializer.INSTANCE, sync);
      }

      // storeMode is written only when true or when w returns true.
      if (output.w(serialDescriptor) || storeMode) {
         output.c(serialDescriptor, 15, storeMode);
      }

      output.v(serialDescriptor);
   }

   @Override
   public final n5.a_2[] c() {
      v4.f_2[] childSerializers = ClientConfig.$childSerializers;
      // Positions 2 and 3 use r5.K.a and are read with k into longs; adding a position means
      // updating this array, the static block, the switch in b and the writes in a together.
      return new n5.a_2[]{r5.c0_2.a, r5.c0_2.a, r5.K.a, r5.K.a, r5.c0_2.a, RemoteBrandingSerializer.INSTANCE, (n5.a_2)childSerializers[6].getValue(), RemoteSupportSerializer.INSTANCE, w4.y_2.n(r5.c0_2.a), w4.y_2.n(RemoteMaintenanceSerializer.INSTANCE), (n5.a_2)childSerializers[10].getValue(), (n5.a_2)childSerializers[11].getValue(), w4.y_2.n(RemoteUpdateSerializer.INSTANCE), w4.y_2.n(RemoteSmartRouteSerializer.INSTANCE), RemoteSyncSerializer.INSTANCE, r5.g_2.a};
   }
}
