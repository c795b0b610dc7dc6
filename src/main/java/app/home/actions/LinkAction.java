/*
 * A no-argument callback with two behaviors chosen by kind: 0 flips the saved app language, any
 * other value opens the YouTube watch page for videoId through IntentUtils.openUrl.
 */
package app.home.actions;

import android.app.Activity;
import android.content.Context;
import app.screens.IntentUtils;
import functions.Callback;
import intrinsics.Intrinsics;
import unit.Unit;

public final class LinkAction implements Callback {

    public final int kind;

    public final Context context;

    public final String videoId;

    public LinkAction(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.videoId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Here videoId holds the current language code: only "ar" gives "en", and any other
            // value, null included, gives "ar".
            case 0: {
                // Switches the app language between Arabic and English and restarts the activity.
                String language = Intrinsics.areEqual(this.videoId, "ar") ? "en" : "ar";
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // apply updates the in-memory preferences at once, so the recreated activity
                // already reads the new app_language.
                context.getSharedPreferences("aroma_settings", 0).edit().putString("app_language", language).apply();
                Activity activity;
                // Only an Activity can be recreated; with any other context the language is saved
                // but nothing restarts.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = "https://www.youtube.com/watch?v=" + this.videoId;
                IntentUtils.openUrl(this.context, url);
                return Unit.INSTANCE;
            }
        }
    }
}
