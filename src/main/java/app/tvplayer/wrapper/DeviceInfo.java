/*
 * Gathers device facts once, at construction: the application context, a "MANUFACTURER MODEL"
 * string, the OS release (empty when null) and a low-memory flag. openPreferences then opens a
 * named preferences file through the stored application context.
 */
package app.tvplayer.wrapper;

import L4.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class DeviceInfo {
   public final Context appContext;
   public final String osVersion;
   public final String deviceModel;
   public final boolean isLowRam;

   public DeviceInfo(Context ctx) {
      Context app = ctx.getApplicationContext();
      this.appContext = app;
      this.deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
      String ver = Build.VERSION.RELEASE;
      if(ver == null) {
         ver = "";
      }

      this.osVersion = ver;
      Object service = app.getSystemService("activity");
      ActivityManager am = service instanceof ActivityManager ? (ActivityManager)service : null;
      // Starts true, so a missing ActivityManager, or a device that reports isLowRamDevice, stays
      // low-memory; only the total-memory test can clear it, e.g. 2147483648 bytes stays true and
      // 3221225472 becomes false.
      boolean lowRam = true;
      if(am != null) {
         ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
         am.getMemoryInfo(mi);
         // less than 2500 MB of total memory counts as low-memory
         if(!am.isLowRamDevice()) {
            if(mi.totalMem < 2621440000L) {
               lowRam = true;
            } else {
               lowRam = false;
            }
         }
      }

      this.isLowRam = lowRam;
   }

   public TaggedWrapper openPreferences(String prefFileName) {
      // Mode 0 is private access; the prefs are wrapped in a TaggedWrapper with 0 as its first
      // argument.
      SharedPreferences prefs = this.appContext.getSharedPreferences(prefFileName, 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      return new TaggedWrapper(0, prefs);
   }
}
