/*
 * Derives a quality label and a release year from a title using the five patterns below.
 * detectQuality upper-cases the name with Locale.ROOT, so the upper-case patterns apply whatever
 * the input's case or the device locale. It then tries the patterns from highest to lowest
 * quality. parseYear scans every year-shaped match and keeps the last one inside the accepted
 * range.
 */
package app.catalog.db;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import T4.Regex;
import kotlinx.datetime.TimeZone;

public abstract class QualityParser {

    public static final Regex pattern4K = new Regex("\\b(4K|UHD|2160P?)\\b");
    public static final Regex patternFhd = new Regex("\\b(FHD|1080P?)\\b");
    public static final Regex patternHd = new Regex("\\bHD\\b|\\bHD\\d|\\b720P?\\b");
    public static final Regex patternSd = new Regex("\\bSD\\b");
    public static final Regex patternYear = new Regex("(?<![0-9])((?:19|20)[0-9]{2})(?![0-9])");

    public static String detectQuality(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        String upper = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        // Order matters: a title carrying both a 4K and an HD tag reports 4K. A title with no tag
        // returns null rather than a default.
        if (pattern4K.a(upper)) {
            return "4K";
        }
        if (patternFhd.a(upper)) {
            return "FHD";
        }
        if (patternHd.a(upper)) {
            return "HD";
        }
        if (patternSd.a(upper)) {
            return "SD";
        }
        return null;
    }

    public static Integer parseYear(String input) {
        Intrinsics.checkNotNullParameter(input, "name");

        Iterator matchIterator = Regex.b(patternYear, input).iterator();

        Integer matchedYear = null;

        while (matchIterator.hasNext()) {
            T4.i_2 match = (T4.i_2) matchIterator.next();
            Intrinsics.checkNotNullParameter(match, "it");
            String yearStr = (String) ((T4.h_2) match.a()).get(1);

            int parsedYear = Integer.parseInt(yearStr);

            // Years below 1920 are skipped. The upper bound is read from the clock for every
            // candidate, in the device's default zone.
            boolean isValidYear = parsedYear >= 1920;

            if (isValidYear) {

                kotlinx.datetime.Instant.Companion.getClass();
                Instant currentInstant = Clock.systemUTC().instant();
                Intrinsics.checkNotNullExpressionValue(currentInstant, "instant(...)");

                kotlinx.datetime.Instant wrappedInstant = new kotlinx.datetime.Instant(currentInstant);

                TimeZone.Companion.getClass();
                ZoneId id = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(id, "systemDefault(...)");

                int currentYear = app.settings.B_2.g0(wrappedInstant, g5.z_2.b(id)).k.getYear();

                // Accept years up to one past the current local year.
                boolean isYearValidForCurrentContext = parsedYear <= (currentYear + 1);

                if (isYearValidForCurrentContext) {
                    // Later in-range matches overwrite earlier ones, so the last qualifying year
                    // in the string wins, not the largest; null means none qualified.
                    matchedYear = Integer.valueOf(parsedYear);
                }
            }
        }

        return matchedYear;
    }
}
