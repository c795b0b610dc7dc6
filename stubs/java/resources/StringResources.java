package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** androidx.compose.ui.res.stringResource under the readable name the decompiled code gives it. */
public final class StringResources {
    private StringResources() {
    }

    /** A material-icons getter merged into this class: Icons.Filled.Add (OutlinedButtonContent's "add to my list" icon). */
    public static p0.e_2 inactiveIcon() {
        return new p0.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource(id, formatArgs), as TimeFormat names it. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedString(id, formatArgs, composer);
    }

    /**
     * The text stringResource gives before the player error's detail line; R8 folded its id into
     * this outlined call and no id is left, so the line starts with the detail itself.
     */
    public static String detailPrefix(Composer composer) {
        return "";
    }
}
