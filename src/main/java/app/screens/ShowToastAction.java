/*
 * Asks the guide view model to schedule a programme on a channel, as a reminder for kind 0 or as a
 * recording for any other kind, and shows a short toast with the success or failure text chosen by
 * the returned boolean.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;
import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.LiveChannelEntity;
import app.schedule.AvailabilityFilter;
import app.tvplayer.viewmodel.GuideViewModel;

public final class ShowToastAction implements K4.a_2 {
   /**
    * 0 selects AvailabilityFilter.Reminder; every other value selects Recording.
    */
   public final int kind;
   public final GuideViewModel checker;
   public final LiveChannelEntity track;
   public final EpgProgrammeEntity info;
   public final Context context;
   public final String successText;
   public final String failureText;

   public ShowToastAction(GuideViewModel checker, LiveChannelEntity track, EpgProgrammeEntity info, Context context, String successText, String failureText, int kind) {
      this.kind = kind;
      this.checker = checker;
      this.track = track;
      this.info = info;
      this.context = context;
      this.successText = successText;
      this.failureText = failureText;
   }

   @Override
   public final Object b() {
      String message;
      switch (kind) {
         case 0:
            // schedule runs before the toast, so the message reflects its result; both kinds share
            // the same successText and failureText.
            message = checker.schedule(AvailabilityFilter.Reminder, track, info) ? successText : failureText;
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return v4.y_2.a;
         default:
            message = checker.schedule(AvailabilityFilter.Recording, track, info) ? successText : failureText;
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return v4.y_2.a;
      }
   }
}
