package app.view

import android.content.Context
import android.content.res.Configuration
import app.locale.LocaleHelper
import java.util.Locale

/** Wraps contexts so resources follow the language chosen in the app. */
object LocaleContext {
    /** The app's language tag ("ar" / "en"). */
    @JvmStatic
    fun languageOf(context: Context): String = LocaleHelper.getLanguage(context)

    @JvmStatic
    fun localeOf(context: Context): Locale = Locale.forLanguageTag(languageOf(context))

    /** A context whose configuration carries the app's locale (and its layout direction). */
    @JvmStatic
    fun wrap(base: Context): Context {
        val locale = localeOf(base)
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return base.createConfigurationContext(config)
    }
}
