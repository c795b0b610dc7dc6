package q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Coil compose's AsyncImage(model, contentDescription, modifier, transform, onState, alignment,
 * contentScale, alpha, colorFilter, filterQuality, clipToBounds) as the APK has it after R8: the
 * constant arguments (no content description, a centred alignment) and the second changed int were
 * dropped, the changed bits and default mask are the original ones. They are put back and passed
 * on to the full-signature mirror shim.Coil.asyncImage.
 */
public final class l_2 {
    private l_2() {}

    public static void a(Object model, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        shim.Coil.asyncImage(model, null, c0.r_2.real(modifier), null, null, androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale, 1.0F, null, 0, true, composer, changed, 0, defaults);
    }
}
