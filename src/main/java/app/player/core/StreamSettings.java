/*
 * Reads player stream preferences from a fixed-name store opened through DeviceInfo, and publishes
 * static preset lists for User-Agent headers and timeout tiers.
 */
package app.player.core;

import L4.k_2;

import app.tvplayer.wrapper.DeviceInfo;

import app.tvplayer.wrapper.TaggedWrapper;

import h5.b_2;

import v4.i_2;

import v4.o_2;

import java.util.List;

public final class StreamSettings {
   /** Selectable User-Agent presets: a display name paired with its header value. */
   public static final List<i_2> userAgents = b_2.G(new i_2[]{
      new i_2("Aroma", null),
      new i_2("VLC", "VLC/3.0.21 LibVLC/3.0.21"),
      new i_2("Smarters", "IPTVSmartersPlayer"),
      new i_2("Kodi", "Kodi/21.1 (Linux; Android 12) Android/12.0.0"),
      new i_2("Chrome", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Safari/537.36")
   });
   /** Timeout presets in escalating order. */
   public static final List<o_2> retryPolicies = b_2.G(new o_2[]{new o_2(8000, 30000, 1500), new o_2(15000, 50000, 4000), new o_2(30000, 90000, 8000)});
   public final boolean enabled;
   public final TaggedWrapper storage;

   public StreamSettings(DeviceInfo platform) {
      k_2.e(platform, "platform");
      // Reads go through this one store, which is opened once per instance.
      TaggedWrapper preferences = platform.openPreferences("aroma_player");
      this.storage = preferences;
      // Mirrors the platform's low-RAM flag and is fixed at construction.
      this.enabled = platform.isLowRam;
   }

   public final String getStreamExtension() {
      String ext = this.storage.getStringPref("live_ext", "ts");
      String result;
      // Only "ts" and "m3u8" are kept. Any other stored value, such as "mp4", becomes null and
      // falls back to "ts" below, and a missing key also gives "ts" through the default.
      if (!k_2.a(ext, "ts") && !k_2.a(ext, "m3u8")) {
         result = null;
      } else {
         result = ext;
      }
      String stringPref = (result != null) ? result : "ts";
      return stringPref;
   }
}
