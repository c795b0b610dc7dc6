package app.locale

import android.content.Context
import android.content.res.Resources
import android.os.Build

/** The app's own language choice ("ar" or "en"), saved in prefs aroma_settings / app_language. */
object LocaleHelper {
    const val PREFS = "aroma_settings"
    const val KEY = "app_language"

    /** The saved language; without a choice, Arabic for an Arabic system locale, else English. */
    @JvmStatic
    fun getLanguage(context: Context): String {
        val saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
        if (saved != null) return saved
        val config = Resources.getSystem().configuration
        val system = if (Build.VERSION.SDK_INT >= 24) config.locales[0]?.language else @Suppress("DEPRECATION") config.locale?.language
        return if (system == "ar") "ar" else "en"
    }
}
