/*
 * Holds a fixed table of retry delays and turns a delay in milliseconds into seconds text for
 * display inside a composable.
 */
package app.player.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import collections.CollectionsKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import strings.StringUtils;

public abstract class TimeFormat {

    public static final List retryDelaysMs;

    static {
        CollectionsKt.listOf(new Float[]{
            Float.valueOf(0.5f),
            Float.valueOf(0.75f),
            Float.valueOf(1.0f),
            Float.valueOf(1.25f),
            Float.valueOf(1.5f),
            Float.valueOf(2.0f)
        });
        // Eight delays in ascending order, from 0 to 5000 ms.
        retryDelaysMs = CollectionsKt.listOf(new Long[]{
            Long.valueOf(0L),
            Long.valueOf(250L),
            Long.valueOf(500L),
            Long.valueOf(1000L),
            Long.valueOf(1500L),
            Long.valueOf(2000L),
            Long.valueOf(3000L),
            Long.valueOf(5000L)
        });
    }

    public static final String formatDelay(long delayMs, Composer composer) {
        composer.startReplaceGroup(-1739440967);
        // Zero skips the resource lookup, but the replace group still has to be closed before
        // returning.
        if (delayMs == 0) {
            composer.endReplaceGroup();
            return "0";
        }

        // Whole seconds are shown as integers, others with up to two decimals
        String format = "+" + StringResources.formattedStringResource(2131427718, new Object[]{String.valueOf(delayMs % 1000 == 0 ? String.valueOf(delayMs / 1000) : StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(delayMs / 1000.0f)}, 1)), '0'), '.'))}, composer);
        composer.endReplaceGroup();
        return format;
    }

}
