package extensions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Modifier.clipToBounds(), which R8 put in a class PlayerErrorScreen calls MapUtils. */
public final class MapUtils {
    private MapUtils() {}

    public static c0.r_2 clipToBounds(Modifier modifier) {
        return c0.r_2.of(ClipKt.clipToBounds(c0.r_2.real(modifier)));
    }
}
