package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** androidx.compose.ui.res.stringResource under the readable name the decompiled code gives it. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id), under the second name the decompiled code gives it. */
    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    /** The record icon of a programme row (Icons.Filled.FiberManualRecord), which R8 moved here. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return app.icons.IconCache.fiberManualRecord();
    }
}
