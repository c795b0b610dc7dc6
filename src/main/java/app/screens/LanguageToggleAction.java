/*
 * Click action that flips the saved app language between "ar" and "en" and writes it under
 * "app_language" in the "aroma_settings" preferences. It then recreates the context when that
 * context is an Activity. Both kinds run identical steps, so kind does not change the outcome.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;

import app.locale.LocaleHelper;

public final class LanguageToggleAction implements K4.a_2 {
    public final int kind;
    public final Context context;

    public LanguageToggleAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                // Switch between Arabic and English and restart the activity to apply it
                String language = LocaleHelper.getLanguage(context).equals("ar") ? "en" : "ar";
                // apply() writes to disk in the background, but the in-memory preferences hold the
                // new value at once, so reads after recreate() see it.
                context.getSharedPreferences("aroma_settings", 0).edit().putString("app_language", language).apply();
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                // With a non-Activity context, such as an application context, the choice is only
                // saved and nothing is recreated.
                if (activity != null) {
                    activity.recreate();
                }
                return v4.y_2.a;
            }
            default: {
                Context context = this.context;
                String language = LocaleHelper.getLanguage(context).equals("ar") ? "en" : "ar";
                context.getSharedPreferences("aroma_settings", 0).edit().putString("app_language", language).apply();
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return v4.y_2.a;
            }
        }
    }
}
