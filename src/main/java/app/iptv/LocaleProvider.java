/*
 * Contract for reading the current locale list and resolving a language tag.
 */
package app.iptv;

import java.util.Locale;

public interface LocaleProvider {
    ReadOnlyLocaleList getLocaleList();

    Locale forLanguageTag(String languageTag);
}
