package app.xtream;

import java.util.Locale;
import kotlin.text.Regex;

public final class ContainerExtensions {

    public static final ContainerExtensions INSTANCE = new ContainerExtensions();

    /**
     * matches() requires the whole string to fit, so "mp4" passes while "m3u8x1" or "mp4?x" fail.
     */
    public static final Regex EXTENSION_PATTERN = new Regex("[a-z0-9]{1,5}");

    // Returns the lower-cased extension if it is 1-5 alphanumeric characters, otherwise null
    public static String normalizeExtension(String raw) {
        // Locale.ROOT keeps lower-casing independent of the device locale, so "MKV" becomes "mkv"
        // everywhere.
        String lowerCase = raw.toLowerCase(Locale.ROOT);
        if (EXTENSION_PATTERN.matches(lowerCase)) {
            return lowerCase;
        }
        return null;
    }

    // A list entry without category_id yields null; a missing category_name falls back to the id.
    public static app.catalog.db.Category category(kotlinx.serialization.json.JsonObject json) {
        String id = parsing.Fetcher.stringOrNull(json.get("category_id"));
        if (id == null) {
            return null;
        }
        String name = parsing.Fetcher.stringOrNull(json.get("category_name"));
        return new app.catalog.db.Category(id, name != null ? name : id);
    }
}
