package p;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.OverscrollKt: a(composer) is rememberOverscrollEffect(). */
public final class m0_2 {
    private m0_2() {}

    public static OverscrollEffect a(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
