/*
 * Wraps a Locale as a value key whose equality, hash and text all come from toLanguageTag, so keys
 * with the same tag match inside collections such as ReadOnlyLocaleList.
 */
package app.iptv;

import L4.k_2;

import java.util.Locale;

/** Locale wrapper that compares by language tag. */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LocaleKey localeKey = (LocaleKey) obj;
        // Tags are compared with k_2.a, which stays consistent with hashCode because it hashes the
        // same tag.
        return k_2.a(this.locale.toLanguageTag(), localeKey.locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
